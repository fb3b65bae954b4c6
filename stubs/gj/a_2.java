// Retrofit's callback executor under the name the compiled files use.
package gj;

public interface a_2 extends java.util.concurrent.Executor {
}
