// kotlinx.serialization's ElementMarker (internal) under the name the compiled files use: a shell with the flag its readIfAbsent reference records (b); only the generated serializers use it.
package oi;

public final class h_2 {
    public boolean b;
}
