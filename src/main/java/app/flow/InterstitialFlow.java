/*
 * Flow carrying an Interstitial and a uuid string, with value equality over both fields and a
 * parcel form of the Interstitial followed by the string. InterstitialFlowCreator reads the two
 * fields back in that same order and builds a new instance, so writeToParcel and createFromParcel
 * must change together.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Interstitial;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialFlow extends BaseFlow {
    public static final Parcelable.Creator<InterstitialFlow> CREATOR = new InterstitialFlowCreator();
    public final Interstitial interstitial;
    public final String uuid;

    public static final class InterstitialFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // This class's loader is passed so the Interstitial's class can be resolved; a null
            // written by writeParcelable reads back as null.
            Parcelable readParcelable = parcel.readParcelable(InterstitialFlow.class.getClassLoader());
            String readString = parcel.readString();
            return new InterstitialFlow((Interstitial) readParcelable, readString);
        }

        @Override
        public Object[] newArray(int i) {
            return new InterstitialFlow[i];
        }
    }

    public InterstitialFlow(Interstitial interstitial, String str) {
        super(null);
        this.interstitial = interstitial;
        this.uuid = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InterstitialFlow) {
                InterstitialFlow interstitialFlow = (InterstitialFlow) obj;
                // areEqual matches null to null, so two flows with both fields null compare equal.
                if (Intrinsics.areEqual(this.interstitial, interstitialFlow.interstitial) && Intrinsics.areEqual(this.uuid, interstitialFlow.uuid)) {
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
        int interstitialHash;
        Interstitial interstitial = this.interstitial;
        int uuidHash = 0;
        if (interstitial != null) {
            interstitialHash = interstitial.hashCode();
        } else {
            interstitialHash = 0;
        }
        // The hash is 31 times the interstitial hash plus the uuid hash, nulls counting 0; for
        // example a null interstitial with uuid "a" gives 0*31+97 = 97.
        int result = interstitialHash * 31;
        String str = this.uuid;
        if (str != null) {
            uuidHash = str.hashCode();
        }
        return result + uuidHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InterstitialFlow(interstitial=");
        sb.append(this.interstitial);
        sb.append(", uuid=");
        return sb.append(this.uuid).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The flags argument is handed on to the Interstitial's own writeToParcel.
        parcel.writeParcelable(this.interstitial, i);
        parcel.writeString(this.uuid);
    }
}
