package app.feed.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParametersProvider extends Lambda implements Function0 {
    public final StatusViewModelLazy owner;

    @Override
    public Object invoke() {
        Function0 factory = owner.parameters;
        // The supplied parameter factory is preferred; when it is null or returns null, parameters
        // are built from the owner's context.
        c2.a.c.j.a parameters = factory != null ? (c2.a.c.j.a) factory.invoke() : null;
        if (parameters != null) {
            return parameters;
        }
        return x1.a.b0.a.p0(owner.context);
    }

    public ParametersProvider(StatusViewModelLazy owner) {
        super(0);
        this.owner = owner;
    }
}
