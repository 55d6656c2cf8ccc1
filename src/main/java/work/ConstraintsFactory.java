/*
 * Builds WorkManager Constraints by letting a caller-supplied block configure a fresh
 * Constraints.Builder.
 */
package work;

import androidx.work.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsFactory implements ConstraintsProvider {
    @Override
    public Constraints createConstraints(Function1<? super Constraints.Builder, Unit> provideConstraints) {
        Intrinsics.checkNotNullParameter(provideConstraints, "block");
        Constraints.Builder builder = new Constraints.Builder();
        // The block's return value is ignored and only its changes to the builder count, so an
        // empty block yields the builder's default constraints.
        provideConstraints.invoke(builder);
        Constraints constraints = builder.build();
        Intrinsics.checkNotNullExpressionValue(constraints, "Constraints.Builder().apply(block).build()");
        return constraints;
    }
}
