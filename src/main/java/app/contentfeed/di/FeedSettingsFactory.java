package app.contentfeed.di;

import app.checkout.AccessTokenStateSource;
import app.feed.rewards.SessionStatusViewModel;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the session status view model on each call from the access token state source.
 */
public final class FeedSettingsFactory extends Lambda implements Function2 {
    public static final FeedSettingsFactory INSTANCE = new FeedSettingsFactory();

    public FeedSettingsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // The dependency resolves without a qualifier; the definition parameters are not used.
        return new SessionStatusViewModel((AccessTokenStateSource) $receiver.a(Reflection.a(AccessTokenStateSource.class), null, null));
    }
}
