/*
 * Wraps an IdentifierSource in a Kotlin lazy, so each provider asks the source at most once and
 * later calls return the stored string.
 */
package app.common.data.db.device;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the installation identifier from its source once, on first use, and keeps it.
 */
public final class IdentifierProvider {
    public final IdentifierSource source;
    public final Lazy<String> identifier;

    public IdentifierProvider(IdentifierSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        // LazyKt.lazy uses the synchronized mode, so concurrent first calls still read the source
        // only once.
        this.identifier = LazyKt.lazy(source::getIdentifier);
    }

    public String getIdentifier() {
        return identifier.getValue();
    }
}
