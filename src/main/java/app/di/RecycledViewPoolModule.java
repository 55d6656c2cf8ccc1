package app.di;

import androidx.recyclerview.widget.RecyclerView;
import c2.a.c.f.BeanDefinition;
import c2.a.c.k.Qualifier;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;

/**
 * Registers the RecyclerView.s definition with no name, using the Factory kind.
 */
public final class RecycledViewPoolModule extends z1.q.c.k implements Function1 {
    public static final RecycledViewPoolModule INSTANCE = new RecycledViewPoolModule();

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a $receiver = (c2.a.c.i.a) receiver;
        Intrinsics.e($receiver, "$receiver");
        RecycledViewPoolDefinition poolDefinition = RecycledViewPoolDefinition.INSTANCE;
        c2.a.c.f.d it = $receiver.a(false, false);
        Qualifier qualifier = $receiver.c;
        // With Factory, each lookup creates a new pool. Changing the kind to Single would make all
        // callers share one pool.
        BeanDefinition definition =
            new BeanDefinition<>(qualifier, z1.q.c.w.a(RecyclerView.s.class), null, poolDefinition,
            c2.a.c.f.c.Factory, z1.m.j.a_4, it, null, 128);
        // The definition takes effect only after this call adds it to the module.
        x1.a.b0.a.c($receiver.f, definition);
        return Unit.a;
    }

    public RecycledViewPoolModule() {
        super(1);
    }
}
