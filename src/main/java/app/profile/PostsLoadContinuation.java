/*
 * Resumes a suspended ProfileViewModel.fetchProfile for owner. invokeSuspend stores the result,
 * sets the sign bit of label, and re-enters fetchProfile with this continuation.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileViewModel owner;

    public PostsLoadContinuation(ProfileViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileViewModel.fetchProfile(this.owner, null, 0, this);
    }
}
