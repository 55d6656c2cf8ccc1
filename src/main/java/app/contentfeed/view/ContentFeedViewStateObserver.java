/*
 * LiveData observer that casts each emitted value to ContentFeedNavigation and passes it to the
 * activity's session store, used as an ItemConsumer and read through sessionStore.getValue() on
 * every change. A value of another type fails the cast.
 */
package app.contentfeed.view;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivity;

import app.feed.rewards.ContentFeedNavigation;
import app.navigation.handler.ItemConsumer;

public final class ContentFeedViewStateObserver<T> implements Observer<T> {
    public final ContentFeedActivity $this_viewStateObserver$inlined;

    public ContentFeedViewStateObserver(ContentFeedActivity contentFeedActivity) {
        this.$this_viewStateObserver$inlined = contentFeedActivity;
    }

    @Override
    public void onChanged(T value) {
        ContentFeedNavigation contentFeedNavigation = (ContentFeedNavigation) value;
        ((ItemConsumer) this.$this_viewStateObserver$inlined.sessionStore.getValue()).accept(contentFeedNavigation);
    }
}
