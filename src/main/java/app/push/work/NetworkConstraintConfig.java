/*
 * Builder callback that WorkScheduler passes to ConstraintsProvider.createConstraints: invoke
 * receives a Constraints.Builder and sets only the required network type, so every other
 * constraint keeps the builder's default.
 */
package app.push.work;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the network constraint: the network must be connected.
 */
public final class NetworkConstraintConfig extends Lambda implements Function1 {
    public static final NetworkConstraintConfig instance = new NetworkConstraintConfig();

    public NetworkConstraintConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Constraints.Builder receiver = (Constraints.Builder) o;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // CONNECTED holds the work back until a network connection is available.
        receiver.setRequiredNetworkType(NetworkType.CONNECTED);
        return Unit.INSTANCE;
    }
}
