// Navigation's NavHostController under a second short name (base of r8.a0_2).
package app.navigation;

public class a0_2 extends NavController {
    public a0_2(android.content.Context context) {
        super(context);
    }
}
