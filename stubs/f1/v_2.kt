// Compose's column measure policy (a MeasurePolicy) under the name the compiled files use; m3.o0_2.Of wraps a real one.
package f1

interface v_2 : m3.o0_2
