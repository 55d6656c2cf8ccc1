/*
 * Koin definition body that ignores its scope and parameters and returns a new
 * DomainStateToActionMapper, registered by ListModuleConfigurator as the EventMapper under the
 * navigation-reducer key.
 */
package app.checkout.orderprocessing.modules;

import orderprocessing.mapping.DomainStateToActionMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateDefinition extends Lambda implements Function2 {
    public static final EmptyStateDefinition INSTANCE = new EmptyStateDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        return new DomainStateToActionMapper();
    }

    public EmptyStateDefinition() {
        super(2);
    }
}
