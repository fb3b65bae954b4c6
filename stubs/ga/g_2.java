// Coil's Fetcher.Factory under the name the compiled files use.
package ga;

public interface g_2 extends coil3.fetch.Fetcher.Factory {
}
