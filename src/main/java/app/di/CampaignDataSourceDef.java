package app.di;

import app.map.settings.MapPreferences;
import app.showcase.UiExtensionsKt;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Factory for MapPreferences backed by the scope's configuration storage.
 */
public final class CampaignDataSourceDef extends Lambda implements Function2 {
    public static final CampaignDataSourceDef INSTANCE = new CampaignDataSourceDef();

    public CampaignDataSourceDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new MapPreferences(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
