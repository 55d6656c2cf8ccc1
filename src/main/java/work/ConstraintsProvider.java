package work;

import u1.h0.Constraints;

import z1.Unit;
import z1.q.b.Function1;

/**
 * Creates WorkManager constraints from a configuring block.
 */
public interface ConstraintsProvider {
    Constraints createConstraints(Function1<? super Constraints.Builder, Unit> provideConstraints);
}
