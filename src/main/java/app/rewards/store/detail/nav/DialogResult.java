/*
 * Defines the result values the claim dialog can return, and the only one defined is
 * ConfirmedResult, a parcelable singleton. It writes a single int flag, and its creator maps a
 * nonzero flag back to INSTANCE. As a result the same object comes back after a round trip through
 * a Parcel.
 */
package app.rewards.store.detail.nav;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.dialog.ButtonArgument;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an end state for the Rewards Claim Dialog.
 */
public abstract class DialogResult implements ButtonArgument {
	public DialogResult(DefaultConstructorMarker marker) {}
	
	/**
	 * Represents a state where the user confirmed their reward claim.
	 */
	public static final class ConfirmedResult extends DialogResult {
		public static final ConfirmedResult INSTANCE = new ConfirmedResult();
		
		public static final Parcelable.Creator<ConfirmedResult> CREATOR = new ConfirmedResultCreator();
		
		public ConfirmedResult() {
			super(null);
		}
		
		@Override
		public int describeContents() {
			return 0;
		}
		
		@Override
		public void writeToParcel(Parcel parcel, int i) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			
			parcel.writeInt(1);
		}
		
		public static final class ConfirmedResultCreator implements Parcelable.Creator<ConfirmedResult> {
			@Override
			public ConfirmedResult createFromParcel(Parcel in) {
				Intrinsics.checkNotNullParameter(in, "in");
				// A zero flag yields null rather than a new object, and writeToParcel only ever
				// writes 1.
				return in.readInt() != 0 ? ConfirmedResult.INSTANCE : null;
			}
			
			@Override
			public ConfirmedResult[] newArray(int size) {
				return new ConfirmedResult[size];
			}
		}
	}
}
