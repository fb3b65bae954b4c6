// Compose's restart scope (ScopeUpdateScope) under a name the compiled files use: the block stored in a field is what the real scope runs; d2.w1_2 extends it.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecomposeScope implements ScopeUpdateScope {
    /** The restart block, under each name the files store it */
    public Object updateBlock;
    public Object block;
    public Object updateScope;

    protected RecomposeScope() {
    }

    /** The block stored under any of the names, or null. */
    protected Object restartBlock() {
        return updateBlock != null ? updateBlock : block != null ? block : updateScope;
    }

    /** invalidate(): only Compose's own slot-removal lambda (ContentLambda2 kind 5) calls it on a scope it finds in the slots. */
    public void invalidate() {
        throw new UnsupportedOperationException("the composer's own slot handling");
    }
}
