package app.di;

import app.settings.OrderingSettings;
import app.showcase.UiExtensionsKt;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Factory for OrderingSettings over the scope's configuration storage.
 */
public final class CampaignSourceDef extends Lambda implements Function2 {
    public static final CampaignSourceDef INSTANCE = new CampaignSourceDef();

    public CampaignSourceDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new OrderingSettings(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
