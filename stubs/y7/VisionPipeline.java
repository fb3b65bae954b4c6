// CameraX's MlKitAnalyzer as the merged rectangle comparator reads it, under the name the compiled files use: mode is its target coordinate system.
package y7;

public abstract class VisionPipeline {
    public int mode;
}
