/*
 * Koin factory for the view state mapper registered under viewStateReducerKey: it fetches
 * QrCodeSettings from the scope by type and wraps it in a new QrCodeViewStateMapper.
 */
package app.qrcode.di;

import app.qrcode.settings.QrCodeSettings;
import app.qrcode.viewstate.QrCodeViewStateMapper;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class QrCodeSettingsWrapperFactory extends Lambda implements Function2 {

    public static final QrCodeSettingsWrapperFactory INSTANCE = new QrCodeSettingsWrapperFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // QrCodeSettings is looked up on every call. Because the mapper definition is a factory,
        // each lookup builds a fresh mapper, while whether the settings are shared depends on how
        // QrCodeSettings itself is registered.
        return new QrCodeViewStateMapper((QrCodeSettings) scope.get(Reflection.getOrCreateKotlinClass(QrCodeSettings.class), null, null));
    }

    public QrCodeSettingsWrapperFactory() {
        super(2);
    }
}
