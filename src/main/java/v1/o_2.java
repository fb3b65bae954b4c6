/*
 * Navigation options lambdas, picked by kind: 8 (a video page opened by index) and 13 (the login
 * page) open their route single-top, so a second tap does not stack the same page again.
 */
package v1;

public class o_2 implements nh.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        r8.d0_2 builder = (r8.d0_2) obj;
        oh.k.e(builder, "$this$navigate");
        builder.b = true;
        return yg.d0_2.a;
    }
}
