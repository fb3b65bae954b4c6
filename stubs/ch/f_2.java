// Kotlin's CoroutineContext.Element under the name the compiled files use: getKey() gives the key under its name.
package ch;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2<?> getKey();
}
