/*
 * Defines completed-order states that implement Android's Parcelable, so they can be written into
 * a Parcel and rebuilt later. One state wraps an already-loaded order. The other holds a URL plus
 * a fulfillment type. Each subtype writes its fields to the Parcel, and its CREATOR reads them
 * back in the same order. Equality and hashing compare field values only.
 */
package app.ixletra.completed.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompletedOrderState implements Parcelable {
    public CompletedOrderState() {
    }
    
    // Used by the subclasses, which pass null
    public CompletedOrderState(DefaultConstructorMarker marker) {
    }
    
    /**
     * Wraps a completed order that is already in memory; the order must not be null.
     */
    public static final class CachedOrder extends CompletedOrderState {
        /**
         * Android looks up this public static CREATOR by name when it rebuilds the object from a
         * Parcel.
         */
        public static final Creator<CachedOrder> CREATOR = new CachedOrderCreator();
        public final CompletedOrder completedOrder;
        
        public CachedOrder(CompletedOrder completedOrder) {
            super(null);
            Intrinsics.checkNotNullParameter(completedOrder, "completedOrder");
            this.completedOrder = completedOrder;
        }
        
        @Override
        public int describeContents() {
            // No file descriptors are written, so the content flags are zero.
            return 0;
        }
        
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CachedOrder) || !Intrinsics.areEqual(this.completedOrder, ((CachedOrder) obj).completedOrder)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            final CompletedOrder completedOrder = this.completedOrder;
            // With the constructor's null check in place, the hash is the order's own hash.
            return completedOrder != null ? completedOrder.hashCode() : 0;
        }
        
        @Override
        public String toString() {
            return GeneratedOutlineSupport.R("CachedOrder(completedOrder=").append(this.completedOrder).append(")").toString();
        }
        
        @Override
        public void writeToParcel(final Parcel parcel, final int n) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Writes the order as a nested Parcelable, together with its class name, passing the
            // flags through.
            parcel.writeParcelable(this.completedOrder, n);
        }
        
        public static final class CachedOrderCreator implements Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The order's class is resolved with CachedOrder's class loader, then the order is
                // wrapped again through the checked constructor.
                return new CachedOrder((CompletedOrder)parcel.readParcelable(CachedOrder.class.getClassLoader()));
            }
            
            @Override
            public Object[] newArray(int n) {
                // Supplies a typed array of the requested size, for use when arrays of this state
                // are unparceled.
                return new CachedOrder[n];
            }
        }
    }
    
    /**
     * Identifies an order by a URL together with how it is fulfilled; both values are required.
     */
    public static final class UrlState extends CompletedOrderState {
        public static final Creator<UrlState> CREATOR = new UrlStateCreator();
        public final String url;
        public final OrderConveyance.FulfillmentType fulfillmentType;
        
        public UrlState(String url, OrderConveyance.FulfillmentType fulfillmentType) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            this.url = url;
            this.fulfillmentType = fulfillmentType;
        }
        
        @Override
        public int describeContents() {
            return 0;
        }
        
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only when both the URL and the fulfillment type match.
                if (!(obj instanceof UrlState) || !Intrinsics.areEqual(this.url, ((UrlState) obj).url) || !Intrinsics.areEqual(this.fulfillmentType, ((UrlState) obj).fulfillmentType)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            final String url = this.url;
            int n = 0;
            int hashCode;
            if (url != null) {
                hashCode = url.hashCode();
            }
            else {
                hashCode = 0;
            }
            // Combines the two hashes as 31 times the URL hash plus the type hash; for example,
            // hashes 2 and 5 give 67.
            final int n2 = hashCode * 31;
            OrderConveyance.FulfillmentType fulfillmentType = this.fulfillmentType;
            if (fulfillmentType != null) {
                n = fulfillmentType.hashCode();
            }
            return n2 + n;
        }
        
        @Override
        public String toString() {
            // Produces text such as Url(url=..., fulfillmentType=...).
            final StringBuilder r = GeneratedOutlineSupport.R("Url(url=");
            r.append(this.url);
            r.append(", fulfillmentType=");
            r.append(this.fulfillmentType);
            r.append(")");
            return r.toString();
        }
        
        @Override
        public void writeToParcel(final Parcel parcel, final int n) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The URL is written first and the type second, so the reader must take them in the
            // same order.
            parcel.writeString(this.url);
            // The enum is stored by its constant name, so renaming a constant breaks restoring
            // parcels written with the old name.
            parcel.writeString(this.fulfillmentType.name());
        }
        
        public static final class UrlStateCreator implements Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Arguments are evaluated left to right, so the URL is read before the type name,
                // matching writeToParcel. valueOf throws IllegalArgumentException for a name it
                // does not know.
                return new UrlState(parcel.readString(), OrderConveyance.FulfillmentType.valueOf(parcel.readString()));
            }
            
            @Override
            public Object[] newArray(int n) {
                return new UrlState[n];
            }
        }
    }
}
