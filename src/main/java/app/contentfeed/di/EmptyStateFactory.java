package app.contentfeed.di;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import customprogress.navigation.CampaignOptInMapper;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Factory that builds a new mapper on each call and ignores its parameters.
 */
public final class EmptyStateFactory extends Lambda implements Function2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        // Both arguments are null-checked even though neither is used.
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        return new CampaignOptInMapper();
    }
}
