/*
 * The settings rows that the account and security lists share, under the name those lists call:
 * a titled row with an optional subtitle (SettingsItem) and the divider between rows
 * (ItemDivider). They are SecurityScreensKt's SettingsItem and SectionDivider.
 */
package app.account.ui;

public final class SettingsItemsKt {
    private SettingsItemsKt() {
    }

    public static final void SettingsItem(int changed, int defaults, d2.t_2 composer, String title, String subtitle, nh.a_2 onClick, boolean danger) {
        SecurityScreensKt.SettingsItem(changed, defaults, composer, title, subtitle, onClick, danger);
    }

    public static final void ItemDivider(int changed, d2.t_2 composer) {
        SecurityScreensKt.SectionDivider(changed, composer);
    }
}
