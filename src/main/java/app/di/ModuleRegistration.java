package app.di;

import app.campaign.progress.ReservedHolder;
import app.core.util.TipCalculator;
import app.ixletra.cart.recent.RecentOrderTracker;
import app.receipt.ReceiptRepository;
import c2.a.c.f.BeanDefinition;
import c2.a.c.k.Qualifier;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;

/**
 * Registers four unnamed Factory beans, ReceiptRepository, ReservedHolder, RecentOrderTracker and
 * TipCalculator, so each lookup builds a new object.
 */
public final class ModuleRegistration extends z1.q.c.k implements Function1 {
    public static final ModuleRegistration INSTANCE = new ModuleRegistration();

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a $receiver = (c2.a.c.i.a) receiver;
        Intrinsics.e($receiver, "$receiver");
        // Each of the four blocks repeats the same steps: pick the factory, read the options and
        // qualifier, build the definition, then add it.
        AndroidContextWrapperFactory receiptFactory = AndroidContextWrapperFactory.INSTANCE;
        c2.a.c.f.d it = $receiver.a(false, false);
        Qualifier qualifier = $receiver.c;
        // The bound type and the factory must agree. This factory has to produce a
        // ReceiptRepository.
        BeanDefinition receiptDefinition =
            new BeanDefinition<>(qualifier, z1.q.c.w.a(ReceiptRepository.class), null, receiptFactory,
                    c2.a.c.f.c.Factory, z1.m.j.a_4, it, null, 128);
        x1.a.b0.a.c($receiver.f, receiptDefinition);
        // The ReservedHolder binding is built by EmptyStateFactory.
        EmptyStateFactory reservedFactory = EmptyStateFactory.INSTANCE;
        c2.a.c.f.d it2 = $receiver.a(false, false);
        Qualifier qualifier2 = $receiver.c;
        BeanDefinition reservedDefinition =
            new BeanDefinition<>(qualifier2, z1.q.c.w.a(ReservedHolder.class), null,
            reservedFactory, c2.a.c.f.c.Factory, z1.m.j.a_4, it2, null, 128);
        x1.a.b0.a.c($receiver.f, reservedDefinition);
        RecentOrderTrackerDefinition trackerFactory = RecentOrderTrackerDefinition.INSTANCE;
        c2.a.c.f.d it3 = $receiver.a(false, false);
        Qualifier qualifier3 = $receiver.c;
        // RecentOrderTracker resolves five dependencies every time it is built, because it uses
        // the Factory kind.
        BeanDefinition trackerDefinition =
            new BeanDefinition<>(qualifier3, z1.q.c.w.a(RecentOrderTracker.class), null,
            trackerFactory, c2.a.c.f.c.Factory, z1.m.j.a_4, it3, null, 128);
        x1.a.b0.a.c($receiver.f, trackerDefinition);
        TipCalculatorDefinition tipFactory = TipCalculatorDefinition.INSTANCE;
        c2.a.c.f.d it4 = $receiver.a(false, false);
        Qualifier qualifier4 = $receiver.c;
        BeanDefinition tipDefinition =
            new BeanDefinition<>(qualifier4, z1.q.c.w.a(TipCalculator.class), null,
            tipFactory, c2.a.c.f.c.Factory, z1.m.j.a_4, it4, null, 128);
        // Nothing is registered until a definition is passed to this call, so any bean added here
        // needs the same step.
        x1.a.b0.a.c($receiver.f, tipDefinition);
        return Unit.a;
    }

    public ModuleRegistration() {
        super(1);
    }
}
