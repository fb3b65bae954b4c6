// kotlinx.coroutines' ChildHandle under the name the compiled files use: getParent() gives the parent under the Job name.
package zh;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    b1_2 getParent();
}
