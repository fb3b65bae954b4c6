// A library's posted callback (a Runnable) under the name the compiled files use: a shell.
package a9;

public abstract class x_2 implements Runnable {
}
