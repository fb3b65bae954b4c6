// A library value a merged lambda hands back as is (SwitchTask kind 14) under the name the compiled files use: a shell type.
package app.geometry;

public interface Region {
}
