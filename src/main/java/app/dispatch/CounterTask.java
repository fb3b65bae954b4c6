/*
 * Disposable that holds one int count fixed at construction; disposing it only reads that count.
 */
package app.dispatch;

import state.Disposable;

public final class CounterTask implements Disposable {
    public final int count;

    public CounterTask(int count) {
        this.count = count;
    }

    private final void prepare() {}

    private final void release() {}

    @Override
    public final void dispose() {
        int currentCount = this.count;
    }
}
