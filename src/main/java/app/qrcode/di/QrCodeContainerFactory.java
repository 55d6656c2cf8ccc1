/*
 * Koin factory that turns the Fragment passed as the first definition parameter into a
 * NavigationEventHandler over the navigator that getFragmentNavigator builds from the scope, that
 * fragment and the qr code fragment container id.
 */
package app.qrcode.di;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;

import app.qrcode.navigation.NavigationEventHandler;
import app.showcase.UiExtensionsKt;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the navigation handler bound to the qr code fragment container.
 */
public final class QrCodeContainerFactory extends Lambda implements Function2 {

    public static final QrCodeContainerFactory INSTANCE = new QrCodeContainerFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // Reads parameter index 0 and checks it against Fragment, so callers must pass the
        // fragment first.
        Fragment fragment = (Fragment) ((DefinitionParameters) params).elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));

        return new NavigationEventHandler(UiExtensionsKt.getFragmentNavigator(scope, fragment,
                R.id.levelup_activity_qr_code_fragment_container));
    }

    public QrCodeContainerFactory() {
        // Arity two matches the scope receiver plus parameters shape of a Koin definition.
        super(2);
    }
}
