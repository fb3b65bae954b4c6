// Compose runtime's composition stack-trace source (the parent's frames) under the name the compiled files use: f(offset) lists the frames.
package e2;

public interface k0_2 {
    java.util.List f(Integer offset);
}
