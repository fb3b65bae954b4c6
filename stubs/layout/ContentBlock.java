// BoxWithConstraints' content lambda over its scope (Compose foundation, internal) under the name the compiled files use: a shell holding the kind, content and scope. Only Compose's own merged lambdas (ContentLambda2 kind 8, BoxWithConstraints' measure, which the app never builds) reach it.
package layout;

public final class ContentBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final Object scope;

    public ContentBlock(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the library's own BoxWithConstraints content");
    }
}
