// Compose foundation's text drag gesture detection (a PointerInputScope block over a TextDragObserver) under the name the compiled files use: only Compose's own merged text-field lambda (FileTransferAction kind 2, which the app never builds) starts it, and its observer m1.u0_2 is not the library's TextDragObserver, so it can't hand on.
package m1;

public final class y_2 extends eh.j_2 implements nh.e_2 {
    public y_2(i3.z scope, u0_2 observer, ch.c_2 completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object k(Object scope, Object completion) {
        throw new UnsupportedOperationException("the text drag gesture detection is internal to Compose foundation");
    }

    @Override
    public Object o(Object result) {
        throw new UnsupportedOperationException("the text drag gesture detection is internal to Compose foundation");
    }
}
