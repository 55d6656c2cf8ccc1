/*
 * Supplies Koin parameters for the feed store as a Kotlin no-argument function. It uses the
 * provider's parametersFactory when one is set and returns non-null. Otherwise it builds
 * parameters that hold the provider's repository.
 */
package app.contentfeed.view;

import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivity;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

public final class ContentFeedScopeProvider extends Lambda implements Function0<ParametersHolder> {
    public final ContentFeedActivity.FeedStoreProvider this$0;

    public ContentFeedScopeProvider(ContentFeedActivity.FeedStoreProvider feedStoreProvider) {
        super(0);
        this.this$0 = feedStoreProvider;
    }

    @Override
    public ParametersHolder invoke() {
        ParametersHolder parametersHolder;
        Function0 parametersFactory = this.this$0.parametersFactory;
        // A missing factory and a factory that returns null both fall through to the repository
        // fallback.
        if (!(parametersFactory == null || (parametersHolder = (ParametersHolder) parametersFactory.invoke()) == null)) {
            return parametersHolder;
        }
        return RxJavaPlugins.parametersOf(this.this$0.repository);
    }
}
