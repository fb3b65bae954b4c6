// Shell: foundation's clickable node (its pending press) as VideoActionContinuation's kind 0 uses it (the library's own code, internal to it); no app code builds that kind.
package app.actions;

public abstract class ClickableNode {
    public androidx.compose.foundation.interaction.PressInteraction.Press pendingPress;
}
