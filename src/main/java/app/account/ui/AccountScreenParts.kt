/*
 * The pieces AccountScreens.kt calls by these names, handing on to the security screens' compiled
 * ones: AccountBindingScreen, the logged-out prompt with its login button
 * (SecurityScreensKt.SecurityLoginPrompt); SectionCard, the rounded card that lays its content out
 * in a column (SecurityScreensKt.ContainerFunctions); a provider's mark as `res`.
 */
package app.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.NavClickHandler

@Composable
fun AccountBindingScreen(onOpenLogin: () -> Unit) {
    SecurityScreensKt.SecurityLoginPrompt(nh.a_2 { onOpenLogin() }, d2.t_2.of(currentComposer), 0)
}

@Composable
fun SectionCard(content: @Composable () -> Unit) {
    SecurityScreensKt.ContainerFunctions(l2.c_2(-1769635751, content, true), d2.t_2.of(currentComposer), 0)
}

val NavClickHandler.res: Int get() = iconRes
