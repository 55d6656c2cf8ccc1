package app.contentfeed.di;

import app.checkout.CartConfigurator;
import app.feed.rewards.ContentFeedViewModel;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.home.state.HomeInteractor;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the feed view model; the parsing and event mappers are chosen by qualifier.
 */
public final class FeedStoreFactory extends Lambda implements Function2 {
    public static final FeedStoreFactory INSTANCE = new FeedStoreFactory();

    public FeedStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // The two mapper lookups use the view state and navigation reducer qualifiers; dropping a
        // qualifier would resolve the default binding of that type instead.
        return new ContentFeedViewModel((CartConfigurator) $receiver.a(Reflection.a(CartConfigurator.class), null, null), (HomeInteractor) $receiver.a(Reflection.a(HomeInteractor.class), null, null), (ParsingMapper) $receiver.a(Reflection.a(ParsingMapper.class), ContentFeedModuleList.viewStateReducer, null), (EventMapper) $receiver.a(Reflection.a(EventMapper.class), ContentFeedModuleList.navigationReducer, null), (HomeDataSource) $receiver.a(Reflection.a(HomeDataSource.class), null, null));
    }
}
