// Kotlin's KMappedMarker (kotlin.jvm.internal.markers) under the name the compiled files use.
package ph;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
