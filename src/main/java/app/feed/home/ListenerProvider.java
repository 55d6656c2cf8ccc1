package app.feed.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ListenerProvider extends Lambda implements Function0 {
    public final HomeTabOwner owner;

    @Override
    public Object invoke() {
        // The no-op listener is passed along with the fragment.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner.fragment, NoOpListener.instance);
    }

    public ListenerProvider(HomeTabOwner owner) {
        super(0);
        this.owner = owner;
    }
}
