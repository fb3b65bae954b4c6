// Compose runtime-saveable's SaveableStateHolderImpl (private in the library) under the name the compiled files use: a shell;
// only Compose's own merged lambdas take it (ForumItemRenderer's mode 1, NavHost's content).
package m2;

public abstract class e_2 {
    /** the saved states by key */
    public java.util.Map P;
}
