/*
 * Abstract base for two order flows: CachedOrderFlow, which wraps a CompletedOrder, and UrlFlow,
 * which holds a url string and a fulfillment type. Each subclass has value equality over its
 * fields, a hash built from them, a readable toString, and its own Parcelable.Creator that reads
 * fields in the order its writeToParcel writes them. The base adds no state of its own.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrderFlow extends BaseFlow {

    /**
     * Value flow around one CompletedOrder, which may be null.
     */
    public static final class CachedOrderFlow extends OrderFlow {
        public static final Parcelable.Creator<CachedOrderFlow> CREATOR = new CachedOrderFlowCreator();
        public final CompletedOrder completedOrder;

        public static final class CachedOrderFlowCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Reads the single Parcelable that writeToParcel wrote, resolving its class with
                // this class's loader.
                Parcelable readParcelable = parcel.readParcelable(CachedOrderFlow.class.getClassLoader());
                return new CachedOrderFlow((CompletedOrder) readParcelable);
            }

            @Override
            public Object[] newArray(int i) {
                return new CachedOrderFlow[i];
            }
        }

        public CachedOrderFlow(CompletedOrder completedOrder) {
            super(null);
            this.completedOrder = completedOrder;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CachedOrderFlow) {
                    CachedOrderFlow cachedOrderFlow = (CachedOrderFlow) obj;
                    // Null orders on both sides count as equal, since areEqual matches null to
                    // null.
                    if (Intrinsics.areEqual(this.completedOrder, cachedOrderFlow.completedOrder)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CompletedOrder completedOrder = this.completedOrder;
            // A null order hashes to 0, consistent with null-to-null equality.
            if (completedOrder != null) {
                return completedOrder.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // The label reads CachedOrder rather than the full nested class name.
            StringBuilder sb = new StringBuilder("CachedOrder(completedOrder=");
            sb.append(this.completedOrder);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeParcelable(this.completedOrder, i);
        }
    }

    /**
     * Flow that points at a url together with an OrderConveyance.FulfillmentType; the type is
     * parcelled by its enum name.
     */
    public static final class UrlFlow extends OrderFlow {
        public static final Parcelable.Creator<UrlFlow> CREATOR = new UrlFlowCreator();
        public final String url;
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public static final class UrlFlowCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The url comes first and the type name second, matching the writes in
                // writeToParcel.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // valueOf throws IllegalArgumentException for a name no constant has and
                // NullPointerException for a null name, so the stored name must be that of an
                // existing constant.
                return new UrlFlow(readString, OrderConveyance.FulfillmentType.valueOf(readString2));
            }

            @Override
            public Object[] newArray(int i) {
                return new UrlFlow[i];
            }
        }

        public UrlFlow(String str, OrderConveyance.FulfillmentType fulfillmentType) {
            super(null);
            this.url = str;
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UrlFlow) {
                    UrlFlow urlFlow = (UrlFlow) obj;
                    // Equal only when url and fulfillmentType both match, nulls matching nulls.
                    if (Intrinsics.areEqual(this.url, urlFlow.url) && Intrinsics.areEqual(this.fulfillmentType, urlFlow.fulfillmentType)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.url;
            int i = 0;
            // The hash is 31 times the url hash plus the type hash, nulls giving 0; for example
            // url "a" with a null type gives 97*31+0 = 3007.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            OrderConveyance.FulfillmentType fulfillmentType = this.fulfillmentType;
            if (fulfillmentType != null) {
                i = fulfillmentType.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Url(url=");
            sb.append(this.url);
            sb.append(", fulfillmentType=");
            sb.append(this.fulfillmentType);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.url);
            // name() needs a non-null fulfillmentType at this point; the string written is exactly
            // what the creator later passes to valueOf.
            parcel.writeString(this.fulfillmentType.name());
        }
    }

    /**
     * The marker argument is unused; both subclasses pass null.
     */
    public OrderFlow(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
    }
}
