/*
 * Builds a RecentOrderTracker from five scope lookups: IxleTraCartRepository,
 * DeliveryStatusProcessor, LocationState, RecentOrdersRepository and ConfigSnapshot.
 * ModuleRegistration registers this instance with Kind.Factory, so each request for a tracker runs
 * invoke again and builds a new one, while the five dependencies come from whatever their own
 * bindings supply.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.IxleTraCartRepository;
import app.campaign.progress.RecentOrdersRepository;
import app.checkout.DeliveryStatusProcessor;
import app.checkout.LocationState;
import app.configuration.ConfigSnapshot;
import app.ixletra.cart.recent.RecentOrderTracker;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecentOrderTrackerDefinition extends Lambda implements Function2 {
    public static final RecentOrderTrackerDefinition INSTANCE = new RecentOrderTrackerDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // The lookups run in argument order, top to bottom; if one throws, the later ones are
        // never attempted and no tracker is created. Reordering the arguments requires matching
        // the constructor, since each value is cast to the type it is passed as.
        return new RecentOrderTracker((IxleTraCartRepository) $receiver.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class),
                null, null),
                (DeliveryStatusProcessor) $receiver.get(Reflection.getOrCreateKotlinClass(DeliveryStatusProcessor.class),
                    null, null),
                (LocationState) $receiver.get(Reflection.getOrCreateKotlinClass(LocationState.class),
                    null, null),
                (RecentOrdersRepository) $receiver.get(Reflection.getOrCreateKotlinClass(RecentOrdersRepository.class),
                    null, null),
                (ConfigSnapshot) $receiver.get(Reflection.getOrCreateKotlinClass(ConfigSnapshot.class),
                    null, null));
    }

    public RecentOrderTrackerDefinition() {
        super(2);
    }
}
