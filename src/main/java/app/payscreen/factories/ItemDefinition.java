/*
 * Koin factory body that builds a PayScreenStateMapper from two caller parameters, an integer at
 * index 0 and an int array at index 1, plus a QrCodeSettings resolved from the scope.
 * PayScreenModule binds it as ParsingMapper under viewStateReducerKey, and PaymentUiDefinition
 * feeds it its values through IntArrayProvider.
 */
package app.payscreen.factories;

import app.pay.screen.items.PayScreenStateMapper;
import app.qrcode.settings.QrCodeSettings;

public final class ItemDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemDefinition INSTANCE = new ItemDefinition();

    public ItemDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        int intValue = ((Number) com.android.tools.r8.GeneratedOutlineSupport.i(receiver, "$receiver", it, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        int[] types = (int[]) it.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(int[].class));
        // The constructor takes the settings between the integer and the array, so the argument
        // order differs from the parameter order.
        return new PayScreenStateMapper(intValue, (QrCodeSettings) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QrCodeSettings.class), null, null), types);
    }
}
