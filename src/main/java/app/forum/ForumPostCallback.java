/*
 * Adapts a two-argument handler to a one-argument Callback in three modes. Ids 0 and 1 pass a
 * non-null post with true or false; this is how ForumPullRefresh builds its toggle wrappers. Any
 * other id forwards an animated value's current state value together with its raw value mapped
 * through the default converter.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumPost;

import animation.AnimatedValue;
import animation.Converters;
import animation.ValueConverter;
import core.VoidResult;
import functions.Callback;
import functions.Callback2;
import lang.NullChecks;

public final class ForumPostCallback implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int $classId;
    public final Callback2 $handler;

    public ForumPostCallback(int i, Callback2 handler) {
        this.$classId = i;
        this.$handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$classId) {
            case 0:
                ForumPost forumPost = (ForumPost) obj;
                // A null post throws here, before the handler is called.
                NullChecks.checkNotNullParameter(forumPost, "post");
                this.$handler.invoke(forumPost, Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 1:
                ForumPost forumPost2 = (ForumPost) obj;
                NullChecks.checkNotNullParameter(forumPost2, "post");
                this.$handler.invoke(forumPost2, Boolean.FALSE);
                return VoidResult.INSTANCE;
            default:
                ValueConverter converter = Converters.defaultConverter;
                AnimatedValue animatedValue = (AnimatedValue) obj;
                // The state value is read before the conversion runs, and the handler receives
                // them as (value, converted).
                Object value = animatedValue.state.getValue();
                Object converted = converter.mapper.invoke(animatedValue.rawValue);
                this.$handler.invoke(value, converted);
                return VoidResult.INSTANCE;
        }
    }
}
