package app.payment.picker.di;

import app.telterex.mapping.TelteRexStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory that provides the view state reducer for the payment picker.
 */
public final class ScreenStateFactory extends Lambda implements Function2 {
    public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        // A fresh mapper is made per lookup and the parameters are ignored.
        return new TelteRexStateMapper();
    }

    public ScreenStateFactory() {
        super(2);
    }
}
