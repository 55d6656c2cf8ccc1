package app.di;

import app.campaign.progress.IxleTraCartRepository;
import app.campaign.progress.RecentOrdersRepository;
import app.checkout.DeliveryStatusProcessor;
import app.checkout.LocationState;
import app.configuration.ConfigSnapshot;
import app.ixletra.cart.recent.RecentOrderTracker;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds a RecentOrderTracker from five beans resolved in the scope. This is registered as a
 * Factory, so every lookup creates a new tracker and resolves all five again.
 */
public final class RecentOrderTrackerDefinition extends z1.q.c.k implements Function2 {
    public static final RecentOrderTrackerDefinition INSTANCE = new RecentOrderTrackerDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // The order of the lookups matches the constructor parameters. Each dependency is looked
        // up with no qualifier, and any one that is missing stops the build.
        return new RecentOrderTracker((IxleTraCartRepository) $receiver.a(z1.q.c.w.a(IxleTraCartRepository.class),
                null, null),
                (DeliveryStatusProcessor) $receiver.a(z1.q.c.w.a(DeliveryStatusProcessor.class),
                    null, null),
                (LocationState) $receiver.a(z1.q.c.w.a(LocationState.class),
                    null, null),
                (RecentOrdersRepository) $receiver.a(z1.q.c.w.a(RecentOrdersRepository.class),
                    null, null),
                (ConfigSnapshot) $receiver.a(z1.q.c.w.a(ConfigSnapshot.class),
                    null, null));
    }

    public RecentOrderTrackerDefinition() {
        super(2);
    }
}
