/*
 * Koin factory that ignores its scope and parameters and returns a new UpdateErrorSnackbarMapper
 * on each call. TelteRexModule registers it as EventMapper under navigationReducerKey.
 */
package app.payment.picker.di;

import app.telterex.navigation.UpdateErrorSnackbarMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory that provides the navigation reducer for the payment picker.
 */
public final class PlaceholderStateFactory extends Lambda implements Function2 {
    public static final PlaceholderStateFactory INSTANCE = new PlaceholderStateFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        return new UpdateErrorSnackbarMapper();
    }

    public PlaceholderStateFactory() {
        super(2);
    }
}
