package work;

import u1.h0.Constraints;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;

/**
 * Builds WorkManager constraints by applying a block to a fresh builder.
 */
public final class ConstraintsFactory implements ConstraintsProvider {
    @Override
    public Constraints createConstraints(Function1<? super Constraints.Builder, Unit> provideConstraints) {
        Intrinsics.e(provideConstraints, "block");
        Constraints.Builder builder = new Constraints.Builder();
        // The block configures the builder, and constraints are built only afterwards.
        provideConstraints.invoke(builder);
        Constraints constraints = new Constraints(builder);
        Intrinsics.d(constraints, "Constraints.Builder().apply(block).build()");
        return constraints;
    }
}
