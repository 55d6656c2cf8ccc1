/*
 * Builds QrCodeSettings on top of the configuration storage that
 * UiExtensionsKt.getConfigurationStorage obtains from the calling scope.
 */
package app.di;

import app.qrcode.settings.QrCodeSettings;
import app.showcase.UiExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignCacheDef extends Lambda implements Function2 {
    public static final CampaignCacheDef INSTANCE = new CampaignCacheDef();

    public CampaignCacheDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The map preferences and ordering settings definitions call the same storage helper, so
        // all three sets of settings are built on storage obtained the same way.
        return new QrCodeSettings(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
