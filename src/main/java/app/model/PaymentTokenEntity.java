/*
 * Immutable row value for a stored payment token, with equality over all seven columns, a hash
 * built with 31 and a trimMargin text form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenEntity {
    public final String action;
    /**
     * A boxed Boolean with three states, true, false and null; equals treats null and false as
     * different.
     */
    public final Boolean forceTwoTouchInStore;
    public final long id;
    public final String message;
    public final Boolean paymentSourceAvailable;
    public final long tokenId;
    public final String value;

    /**
     * Only value is null-checked; action, message and the two Boolean flags may be null.
     */
    public PaymentTokenEntity(long id, String value, long tokenId, String action, String message, Boolean paymentSourceAvailable, Boolean forceTwoTouchInStore) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
        this.tokenId = tokenId;
        this.action = action;
        this.message = message;
        this.paymentSourceAvailable = paymentSourceAvailable;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }

    @Override
    public String toString() {
        // Prints PaymentTokenEntity [ then one '  field: value' line per column in constructor
        // order, ending with ].
        return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |PaymentTokenEntity [\n  |  id: ").append(this.id).append("\n  |  value: ").append(this.value).append("\n  |  tokenId: ").append(this.tokenId).append("\n  |  action: ").append(this.action).append("\n  |  message: ").append(this.message).append("\n  |  paymentSourceAvailable: ").append(this.paymentSourceAvailable).append("\n  |  forceTwoTouchInStore: ").append(this.forceTwoTouchInStore).append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTokenEntity)) {
            return false;
        }
        PaymentTokenEntity paymentTokenEntity = (PaymentTokenEntity) obj;
        return this.id == paymentTokenEntity.id && Intrinsics.areEqual(this.value, paymentTokenEntity.value) && this.tokenId == paymentTokenEntity.tokenId && Intrinsics.areEqual(this.action, paymentTokenEntity.action) && Intrinsics.areEqual(this.message, paymentTokenEntity.message) && Intrinsics.areEqual(this.paymentSourceAvailable, paymentTokenEntity.paymentSourceAvailable) && Intrinsics.areEqual(this.forceTwoTouchInStore, paymentTokenEntity.forceTwoTouchInStore);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.value != null ? this.value.hashCode() : 0)) * 31;
        // Long.hashCode folds the high 32 bits into the low 32 bits with XOR, so tokenId 1
        // contributes 1.
        result = (result + Long.hashCode(this.tokenId)) * 31;
        result = (result + (this.action != null ? this.action.hashCode() : 0)) * 31;
        result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
        result = (result + (this.paymentSourceAvailable != null ? this.paymentSourceAvailable.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the flag's
        // three states hash differently.
        return result + (this.forceTwoTouchInStore != null ? this.forceTwoTouchInStore.hashCode() : 0);
    }
}
