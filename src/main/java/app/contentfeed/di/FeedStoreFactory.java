/*
 * Builds a ContentFeedViewModel from five scope dependencies: a cart configurator, a home
 * interactor, a home data source and two reducers. The parsing mapper and event mapper are
 * resolved under the viewStateReducer and navigationReducer qualifiers from ContentFeedModuleList,
 * which keeps them apart from any other definitions of those classes. The remaining three are
 * unqualified.
 */
package app.contentfeed.di;

import app.checkout.CartConfigurator;
import app.feed.rewards.ContentFeedViewModel;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.home.state.HomeInteractor;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedStoreFactory extends Lambda implements Function2 {
    public static final FeedStoreFactory INSTANCE = new FeedStoreFactory();

    public FeedStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the constructor: configurator, interactor, view state reducer,
        // navigation reducer, then data source. If a qualifier is swapped, the wrong reducer is
        // silently injected whenever both classes resolve.
        return new ContentFeedViewModel((CartConfigurator) $receiver.get(Reflection.getOrCreateKotlinClass(CartConfigurator.class), null, null), (HomeInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(HomeInteractor.class), null, null), (ParsingMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), ContentFeedModuleList.viewStateReducer, null), (EventMapper) $receiver.get(Reflection.getOrCreateKotlinClass(EventMapper.class), ContentFeedModuleList.navigationReducer, null), (HomeDataSource) $receiver.get(Reflection.getOrCreateKotlinClass(HomeDataSource.class), null, null));
    }
}
