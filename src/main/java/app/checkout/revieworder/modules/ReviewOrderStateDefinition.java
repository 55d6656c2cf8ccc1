/*
 * Factory body that builds OrderTotals from the scope's unqualified TippingSettings;
 * ReviewOrderModuleDefinitions registers it under OrderTotals.
 */
package app.checkout.revieworder.modules;

import app.checkout.helpers.OrderTotals;
import app.tipping.TippingSettings;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderStateDefinition extends Lambda implements Function2 {
    public static final ReviewOrderStateDefinition INSTANCE = new ReviewOrderStateDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // A null receiver or null parameters throw here, before the TippingSettings lookup runs.
        Intrinsics.checkNotNullParameter(holder, "it");
        // FieldFactory's definition also requests TippingSettings, so both read from the same
        // binding the scope holds for that type.
        return new OrderTotals((TippingSettings) scope.get(Reflection.getOrCreateKotlinClass(TippingSettings.class), null, null));
    }

    public ReviewOrderStateDefinition() {
        super(2);
    }
}
