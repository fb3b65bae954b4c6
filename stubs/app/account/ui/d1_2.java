// Hilt navigation-compose's createHiltViewModelFactory under its other compiled name (see qc.d1_2).
package app.account.ui;

public final class d1_2 extends qc.d1_2 {
}
