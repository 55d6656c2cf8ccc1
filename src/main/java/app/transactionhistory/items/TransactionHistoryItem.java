/*
 * Immutable row model for one transaction in the history list. It holds a date, a title and an
 * amount as FlexText, a flag that hides the refund mark, and a uuid string.
 * TransactionHistoryViewHolder renders these fields. The ListItem comparisons are delegated to the
 * UiExtensionsKt helpers, while equals and hashCode cover all five fields.
 */
package app.transactionhistory.items;

import app.ui.text.FlexText;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryItem implements ListItem {
    public final FlexText amount;
    public final Date date;
    public final boolean hideRefundMark;
    public final FlexText title;
    public final String uuid;

    /**
     * All four reference arguments are null-checked; the boolean needs no check.
     */
    public TransactionHistoryItem(Date date, FlexText title, FlexText amount, boolean hideRefundMark, String uuid) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.date = date;
        this.title = title;
        this.amount = amount;
        this.hideRefundMark = hideRefundMark;
        this.uuid = uuid;
    }

    @Override // app.ui.item.ListItem
    public Object getSamenessKey() {
        return null;
    }

    @Override // app.ui.item.ListItem
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, listItem);
    }

    @Override // app.ui.item.ListItem
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    /**
     * Compares every field, so two rows with the same uuid but, for example, a different amount or
     * refund flag are not equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionHistoryItem) {
                TransactionHistoryItem transactionHistoryItem = (TransactionHistoryItem) obj;
                if (Intrinsics.areEqual(this.date, transactionHistoryItem.date) && Intrinsics.areEqual(this.title, transactionHistoryItem.title) && Intrinsics.areEqual(this.amount, transactionHistoryItem.amount) && this.hideRefundMark == transactionHistoryItem.hideRefundMark && Intrinsics.areEqual(this.uuid, transactionHistoryItem.uuid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the five field hashes as (((date * 31 + title) * 31 + amount) * 31 + refund) * 31 +
     * uuid, counting the flag as 1 or 0; int overflow wraps silently. Example: with date, title
     * and amount hashing to 0, hideRefundMark true and uuid "a" (hash 97), the result is 1 * 31 +
     * 97 = 128.
     */
    public int hashCode() {
        Date date = this.date;
        int i = 0;
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        FlexText title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        FlexText amount = this.amount;
        int hashCode3 = (hashCode2 + (amount != null ? amount.hashCode() : 0)) * 31;
        int refundHash = this.hideRefundMark ? 1 : 0;
        int hashCode4 = (hashCode3 + refundHash) * 31;
        String uuid = this.uuid;
        if (uuid != null) {
            i = uuid.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TransactionHistoryItem(date=");
        builder.append(this.date);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", hideRefundMark=");
        builder.append(this.hideRefundMark);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(")");
        return builder.toString();
    }
}
