// Shell: a packed size holder as VideoActionContinuation's kind 25 uses it (the library's own code, internal to it); no app code builds that kind.
package units;

public abstract class SizeSpec {
}
