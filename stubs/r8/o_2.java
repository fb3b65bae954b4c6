// Navigation's NavControllerViewModel (the controller's view-model store holder) under the name the compiled files use: wraps the real one.
package r8;

public final class o_2 {
    public final androidx.navigation.NavControllerViewModel real = new androidx.navigation.NavControllerViewModel();
}
