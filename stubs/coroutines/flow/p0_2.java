// kotlinx.coroutines' flow functions under another name (coroutines.flow.p0_2), as ci.p0_2.
package coroutines.flow;

public final class p0_2 extends ci.p0_2 {
    private p0_2() {
    }
}
