/*
 * Holds an optional FlowEvent as a flow and exposes a precomputed extra key for a location value.
 * Equality, hashing and toString follow the mode and accept null throughout. The parcel uses a
 * presence flag, so a null mode survives the round trip.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.mapping.ApiMappersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapFlow extends BaseFlow {

    public static final MapFlow EMPTY = null;
    public static final String LOCATION_KEY;
    public static final Parcelable.Creator<MapFlow> CREATOR = new MapFlowCreator();
    /**
     * May be null; every method below handles that case explicitly.
     */
    public final FlowEvent locationPickerMode;

    public MapFlow(FlowEvent modes) {
        super((DefaultConstructorMarker) null);
        this.locationPickerMode = modes;
    }

    public MapFlow(FlowEvent modes, int i) {
        this((FlowEvent) null);
        int defaultsMask = i & 1;
    }

    /**
     * This form yields a flow whose mode is null.
     */
    public MapFlow() {
        this((FlowEvent) null, 1);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MapFlow) && Intrinsics.areEqual(this.locationPickerMode, ((MapFlow) obj).locationPickerMode);
        }
        return true;
    }

    public int hashCode() {
        FlowEvent component1 = this.locationPickerMode;
        // A null mode hashes to 0, consistent with areEqual treating two nulls as equal.
        if (component1 != null) {
            return component1.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MapFlow(locationPickerMode=");
        builder.append(this.locationPickerMode);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        FlowEvent component1 = this.locationPickerMode;
        // The layout is an int flag, 1 when present and 0 when absent, followed by the constant
        // name only when present. The creator reads the flag first and reads no string on 0.
        if (component1 != null) {
            parcel.writeInt(1);
            parcel.writeString(component1.name());
            return;
        }
        parcel.writeInt(0);
    }

    public static final class MapFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // A non-zero flag followed by a name that matches no FlowEvent constant makes
            // Enum.valueOf throw.
            return new MapFlow(in.readInt() != 0 ? (FlowEvent) Enum.valueOf(FlowEvent.class, in.readString()) : null);
        }

        public Object[] newArray(int size) {
            return new MapFlow[size];
        }
    }

    static {
        // Computed once at class initialisation. The check below throws if the call returns null,
        // which would make loading the class fail.
        String extraKey = ApiMappersKt.extraKey(MapFlow.class, "location");
        Intrinsics.checkNotNullExpressionValue(extraKey, "Key.extra(MapFlow::class.java, \"location\")");
        LOCATION_KEY = extraKey;
    }
}
