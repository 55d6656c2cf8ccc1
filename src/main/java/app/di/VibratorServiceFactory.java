/*
 * Koin definition that wraps the system vibrator service of the Koin Android context in a
 * VibratorHaptics.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;

import android.os.Vibrator;

import app.haptics.VibratorHaptics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VibratorServiceFactory extends Lambda<VibratorHaptics> implements Function2<Scope, DefinitionParameters, VibratorHaptics> {
    public static final VibratorServiceFactory INSTANCE = new VibratorServiceFactory();

    public VibratorServiceFactory() {
        super(2);
    }

    @Override
    public VibratorHaptics invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        // "vibrator" is the value of Context.VIBRATOR_SERVICE; if getSystemService returns null,
        // the cast passes that null on to VibratorHaptics.
        return new VibratorHaptics((Vibrator) ModuleExtKt.androidContext(scope2).getSystemService("vibrator"));
    }
}
