// The snap fling's stop test (a Function1 of the position) under the name the compiled files use.
package foundation;

public interface StopCondition extends kotlin.jvm.functions.Function1<Object, Object> {
}
