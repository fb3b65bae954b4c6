// Navigation's NavHostController under the name the compiled files use.
package r8;

public class a0_2 extends app.navigation.a0_2 {
    public a0_2(android.content.Context context) {
        super(context);
    }
}
