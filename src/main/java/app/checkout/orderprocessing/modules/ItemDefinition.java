/*
 * Koin definition body that ignores its inputs and returns a new DomainStateToViewStateMapper;
 * OrderModuleConfigurator registers it as the ParsingMapper under the view-state-reducer key.
 */
package app.checkout.orderprocessing.modules;

import orderprocessing.mapping.DomainStateToViewStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemDefinition extends Lambda implements Function2 {
    public static final ItemDefinition INSTANCE = new ItemDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        return new DomainStateToViewStateMapper();
    }

    public ItemDefinition() {
        super(2);
    }
}
