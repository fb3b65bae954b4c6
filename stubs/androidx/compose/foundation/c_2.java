// Compose foundation's IndicationKt (the file of LocalIndication) under the name the compiled files use.
package androidx.compose.foundation;

import d2.d0_2;

public final class c_2 {
    /** LocalIndication */
    public static final d0_2 a = new d0_2(IndicationKt.getLocalIndication());

    /** LocalIndication's default: DefaultDebugIndication.INSTANCE (not public in the library). */
    public static final Indication defaultIndication = DefaultDebugIndication.INSTANCE;

    private c_2() {
    }
}
