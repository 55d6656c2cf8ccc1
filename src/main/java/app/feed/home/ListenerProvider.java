package app.feed.home;

import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ListenerProvider extends Lambda implements Function0 {
    public final HomeTabFragment owner;

    @Override
    public Object invoke() {
        // Each invoke builds new Koin definition parameters with the owning fragment first and the
        // shared NoOpListener second, so the definition that consumes them receives a listener
        // that ignores events.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner, NoOpListener.instance);
    }

    public ListenerProvider(HomeTabFragment owner) {
        super(0);
        this.owner = owner;
    }
}
