// Compose ui-text's EditProcessor under the name the compiled files use: a shell, h(commands) applies edit commands. Only Compose's own merged lambdas (ContentLambda's library kinds, which the app never builds) reach it.
package x9;

public abstract class e_2 {
    /** apply(editCommands) */
    public abstract e4.w_2 h(java.util.List commands);
}
