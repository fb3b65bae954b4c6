// androidx.collection's MutableIntObjectMap under the name the compiled files use (the composer's provider updates).
package v0;

public abstract class w_2 {
}
