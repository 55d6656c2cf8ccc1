package app.qrcode.di;

import app.qrcode.settings.QrCodeSettings;
import app.qrcode.viewstate.QrCodeViewStateMapper;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the view state mapper from the QrCodeSettings in the scope; the parameters are not used.
 */
public final class QrCodeSettingsWrapperFactory extends Lambda implements Function2 {

    public static final QrCodeSettingsWrapperFactory INSTANCE = new QrCodeSettingsWrapperFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");

        // QrCodeSettings must be registered unqualified in the scope, or this lookup fails.
        return new QrCodeViewStateMapper((QrCodeSettings) scope.a(Reflection.a(QrCodeSettings.class), null, null));
    }

    public QrCodeSettingsWrapperFactory() {
        super(2);
    }
}
