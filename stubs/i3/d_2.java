// The bring-into-view rectangle supplier (a Function0 of Rect) under the name the compiled files use.
package i3;

public interface d_2 extends nh.a_2 {
}
