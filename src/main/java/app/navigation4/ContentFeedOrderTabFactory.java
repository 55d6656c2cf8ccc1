/*
 * Stateless function that returns a new ContentFeedOrderTabFragment on every call and ignores its
 * argument; INSTANCE lets callers reuse one factory object instead of allocating another.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.contentfeed.items.order.view.ContentFeedOrderTabFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedOrderTabFactory extends Lambda implements Function1 {
    public static final ContentFeedOrderTabFactory INSTANCE = new ContentFeedOrderTabFactory();

    @Override
    public Object invoke(Object it) {
        return new ContentFeedOrderTabFragment();
    }

    public ContentFeedOrderTabFactory() {
        super(1);
    }
}
