/*
 * Immutable value carrying the uuid of a chosen transaction, which TransactionHistoryNavigator
 * consumes. The constructor rejects a null uuid. Equality, hashing and the string form all depend
 * on the uuid alone, so two events for the same uuid are equal.
 */
package app.transactionhistory.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryNavigationEvent {
    public final String uuid;

    public TransactionHistoryNavigationEvent(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransactionHistoryNavigationEvent) && Intrinsics.areEqual(this.uuid, ((TransactionHistoryNavigationEvent) obj).uuid);
        }
        return true;
    }

    public int hashCode() {
        String uuid = this.uuid;
        if (uuid != null) {
            return uuid.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TransactionHistoryNavigationEvent(uuid=");
        builder.append(this.uuid);
        builder.append(")");
        return builder.toString();
    }
}
