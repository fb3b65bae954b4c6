// Compose foundation's TextLayoutResultProxy (internal) under the name the compiled files use: a shell.
package m1;

public final class j1_2 {
}
