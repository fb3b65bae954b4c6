/*
 * The view model that LoginAction's kinds 21 and 22 bind (no file builds those kinds or this
 * class): it holds the target its action applies to, and dispatch runs that action on a target,
 * directly (kind 21) or through FeedActionCoroutine in the view model's scope (kind 22).
 */
package app.feed.actions;

import androidx.lifecycle.ViewModel;

public abstract class FeedActionController extends ViewModel {
    public Object target;

    public abstract void dispatch(Object target);
}
