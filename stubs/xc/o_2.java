// Play services' Task under the name the compiled files use: d(executor, listener) is addOnSuccessListener, h() getResult.
package xc;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class o_2<T> extends Task<T> {
    public Task<T> d(Executor executor, OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(executor, listener);
    }

    public T h() {
        return getResult();
    }
}
