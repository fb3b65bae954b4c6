/*
 * The report sheet's header and footer rows, as their restart blocks (ActionHandlers kinds 4 and 5)
 * replay them; nothing else in the tree draws them or says more. The header is the sheet's title,
 * 举报, in the style of the other sheet titles; the footer holds nothing of its own.
 */
package report;

import androidx.compose.runtime.ScopeUpdateScope;
import app.account.ui.AppText;
import app.actions.ActionHandlers;
import app.deeplink.TextUnits;
import fonts.FontWeight;
import runtime.Composer;

public final class ReportScreens {
    private ReportScreens() {
    }

    public static void ReportHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1455316482);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppText.Text("举报", null, 0L, TextUnits.sp(17), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionHandlers(changed, 4));
        }
    }

    public static void ReportFooter(int changed, Composer composer) {
        composer.startRestartGroup(1366170211);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionHandlers(changed, 5));
        }
    }
}
