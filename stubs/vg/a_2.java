// Hilt's GeneratedComponent marker under the name the compiled files use.
package vg;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
