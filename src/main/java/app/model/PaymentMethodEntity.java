/*
 * Immutable row value for a stored payment method, with ten columns, equality by value, a hash
 * built with 31 and a trimMargin text dump. The metadata column is held as a Serializable and
 * paymentPreferenceType as a PaymentPreferenceType; the nested Adapter converts them to bytes and
 * to a String respectively.
 */
package app.model;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import java.io.Serializable;

import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodEntity {
    public final String description;
    public final boolean forceTwoTouchInStore;
    public final long id;
    /**
     * Any Serializable object; equals and hashCode delegate to the object's own methods, so a type
     * without value equality compares by identity.
     */
    public final Serializable metadata;
    public final Integer monthlyBillingDay;
    /**
     * The nullable boxed amounts treat null and zero as different in equals, though both add 0 to
     * the hash, since Long.hashCode(0) is 0.
     */
    public final Long monthlyTransactionLimitAmount;
    public final PaymentPreferenceType paymentPreferenceType;
    public final Long preloadReloadThresholdAmount;
    public final Long preloadValueAmount;
    public final String type;

    /**
     * description, metadata, paymentPreferenceType and type fail fast on null; monthlyBillingDay
     * and the three amounts may be null.
     */
    public PaymentMethodEntity(long id, String description, boolean forceTwoTouchInStore, Serializable metadata, Integer monthlyBillingDay, Long monthlyTransactionLimitAmount, PaymentPreferenceType paymentPreferenceType, Long preloadReloadThresholdAmount, Long preloadValueAmount, String type) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(paymentPreferenceType, "paymentPreferenceType");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.description = description;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
        this.metadata = metadata;
        this.monthlyBillingDay = monthlyBillingDay;
        this.monthlyTransactionLimitAmount = monthlyTransactionLimitAmount;
        this.paymentPreferenceType = paymentPreferenceType;
        this.preloadReloadThresholdAmount = preloadReloadThresholdAmount;
        this.preloadValueAmount = preloadValueAmount;
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints PaymentMethodEntity [ followed by one '  field: value' line per column, ending
        // with ]; metadata prints through its own toString.
        return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |PaymentMethodEntity [\n  |  id: ").append(this.id).append("\n  |  description: ").append(this.description).append("\n  |  forceTwoTouchInStore: ").append(this.forceTwoTouchInStore).append("\n  |  metadata: ").append(this.metadata).append("\n  |  monthlyBillingDay: ").append(this.monthlyBillingDay).append("\n  |  monthlyTransactionLimitAmount: ").append(this.monthlyTransactionLimitAmount).append("\n  |  paymentPreferenceType: ").append(this.paymentPreferenceType).append("\n  |  preloadReloadThresholdAmount: ").append(this.preloadReloadThresholdAmount).append("\n  |  preloadValueAmount: ").append(this.preloadValueAmount).append("\n  |  type: ").append(this.type).append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodEntity)) {
            return false;
        }
        PaymentMethodEntity paymentMethodEntity = (PaymentMethodEntity) obj;
        // Stops at the first mismatch, checking id first and then each column in constructor order
        // with == or areEqual.
        return this.id == paymentMethodEntity.id && Intrinsics.areEqual(this.description, paymentMethodEntity.description) && this.forceTwoTouchInStore == paymentMethodEntity.forceTwoTouchInStore && Intrinsics.areEqual(this.metadata, paymentMethodEntity.metadata) && Intrinsics.areEqual(this.monthlyBillingDay, paymentMethodEntity.monthlyBillingDay) && Intrinsics.areEqual(this.monthlyTransactionLimitAmount, paymentMethodEntity.monthlyTransactionLimitAmount) && Intrinsics.areEqual(this.paymentPreferenceType, paymentMethodEntity.paymentPreferenceType) && Intrinsics.areEqual(this.preloadReloadThresholdAmount, paymentMethodEntity.preloadReloadThresholdAmount) && Intrinsics.areEqual(this.preloadValueAmount, paymentMethodEntity.preloadValueAmount) && Intrinsics.areEqual(this.type, paymentMethodEntity.type);
    }

    @Override
    public int hashCode() {
        // Example: id 2 gives Long.hashCode(2) = 2, and 2 * 31 = 62 is the running value before
        // description's hash is added.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        // A true flag adds 1 and a false one 0 before the running value is multiplied by 31 again.
        result = (result + (this.forceTwoTouchInStore ? 1 : 0)) * 31;
        result = (result + (this.metadata != null ? this.metadata.hashCode() : 0)) * 31;
        result = (result + (this.monthlyBillingDay != null ? this.monthlyBillingDay.hashCode() : 0)) * 31;
        result = (result + (this.monthlyTransactionLimitAmount != null ? this.monthlyTransactionLimitAmount.hashCode() : 0)) * 31;
        result = (result + (this.paymentPreferenceType != null ? this.paymentPreferenceType.hashCode() : 0)) * 31;
        result = (result + (this.preloadReloadThresholdAmount != null ? this.preloadReloadThresholdAmount.hashCode() : 0)) * 31;
        result = (result + (this.preloadValueAmount != null ? this.preloadValueAmount.hashCode() : 0)) * 31;
        return result + (this.type != null ? this.type.hashCode() : 0);
    }

    /**
     * Bundles the adapter for metadata, which is stored as bytes, and the one for
     * paymentPreferenceType, which is stored as a String; both are null-checked.
     */
    public static final class Adapter {
        public final ColumnAdapter<Serializable, byte[]> metadataAdapter;
        public final ColumnAdapter<PaymentPreferenceType, String> paymentPreferenceTypeAdapter;

        public Adapter(ColumnAdapter<Serializable, byte[]> metadataAdapter, ColumnAdapter<PaymentPreferenceType, String> paymentPreferenceTypeAdapter) {
            Intrinsics.checkNotNullParameter(metadataAdapter, "metadataAdapter");
            Intrinsics.checkNotNullParameter(paymentPreferenceTypeAdapter, "paymentPreferenceTypeAdapter");
            this.metadataAdapter = metadataAdapter;
            this.paymentPreferenceTypeAdapter = paymentPreferenceTypeAdapter;
        }
    }
}
