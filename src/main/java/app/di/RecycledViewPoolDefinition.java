package app.di;

import androidx.recyclerview.widget.RecyclerView;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Supplies a RecyclerView.s with no dependencies. The module registers it as Factory, so each
 * lookup gets a new instance.
 */
public final class RecycledViewPoolDefinition extends z1.q.c.k implements Function2 {
    public static final RecycledViewPoolDefinition INSTANCE = new RecycledViewPoolDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // No dependencies are needed, so nothing is resolved from the scope here.
        return new RecyclerView.s();
    }

    public RecycledViewPoolDefinition() {
        super(2);
    }
}
