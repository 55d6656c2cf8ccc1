/*
 * Creates MapPreferences backed by the configuration storage obtained from the scope through
 * UiExtensionsKt.getConfigurationStorage, with a new object per invocation.
 */
package app.di;

import app.map.settings.MapPreferences;
import app.showcase.UiExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignDataSourceDef extends Lambda implements Function2 {
    public static final CampaignDataSourceDef INSTANCE = new CampaignDataSourceDef();

    public CampaignDataSourceDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // Like QrCodeSettings and OrderingSettings, the storage comes from the shared helper
        // rather than from a direct typed scope lookup, and the definition parameters are ignored.
        return new MapPreferences(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
