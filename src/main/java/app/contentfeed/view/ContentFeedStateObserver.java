/*
 * LiveData observer that casts each emitted value to ContentFeedActivityViewState and passes it to
 * the wrapped state view's render. A value of any other type fails the cast.
 */
package app.contentfeed.view;

import androidx.lifecycle.Observer;

import app.feed.rewards.ContentFeedActivityViewState;
import app.ui.base2.BaseStateView;

public final class ContentFeedStateObserver<T> implements Observer<T> {
    public final BaseStateView view$inlined;

    public ContentFeedStateObserver(BaseStateView baseStateView) {
        this.view$inlined = baseStateView;
    }

    @Override
    public void onChanged(T value) {
        ContentFeedActivityViewState state = (ContentFeedActivityViewState) value;
        BaseStateView baseStateView = this.view$inlined;
        baseStateView.render(state);
    }
}
