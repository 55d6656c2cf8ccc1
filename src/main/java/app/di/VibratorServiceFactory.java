package app.di;

import android.os.Vibrator;

import app.haptics.VibratorHaptics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps the platform vibrator system service in VibratorHaptics.
 */
public final class VibratorServiceFactory extends Lambda implements Function2<Scope, DefinitionParameters, VibratorHaptics> {
    public static final VibratorServiceFactory INSTANCE = new VibratorServiceFactory();

    public VibratorServiceFactory() {
        super(2);
    }

    @Override
    public VibratorHaptics invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        // The cast relies on "vibrator" being the system-service name whose value is an
        // android.os.Vibrator.
        return new VibratorHaptics((Vibrator) x1.a.b0.a.e(scope2).getSystemService("vibrator"));
    }
}
