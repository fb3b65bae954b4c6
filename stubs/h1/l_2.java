// Compose foundation's LazyLayout measure policy (a Function2 of the measure scope and the constraints) under the name the compiled files use. Only Compose's own merged restart lambda (SettingsScreenBlock kind 4, which the app never builds) reaches it.
package h1;

public interface l_2 extends nh.e_2 {
}
