// A merged listener lambda of the compiled files (one kind per use) under the name they use: kind 14 hands a Play services task's result to the callback it holds (ContentLambda's image scan); other kinds are the library's own.
package o6;

public final class i_2 implements com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 14) {
            throw new UnsupportedOperationException("listener kind " + kind + " is the library's own");
        }
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }
}
