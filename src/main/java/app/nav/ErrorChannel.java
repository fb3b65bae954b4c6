/*
 * Process-wide holder for the latest error message, exposed through errors. postError drops null
 * messages and passes any other message to errorState.
 */
package app.nav;

import coroutines.flow.b1_2;
import coroutines.flow.k0_2;
import coroutines.flow.p0_2;

public abstract class ErrorChannel {
    public static final b1_2 errorState = p0_2.b(null);
    public static final k0_2 errors = new k0_2(errorState);

    public static void postError(String str) {
        if (str != null) {
            errorState.k(null, str);
        }
    }
}
