package app.rewards.store.detail.nav;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.snackbar.SnackbarEvent;

/**
 * Navigation events handled by {@link DetailNavigationHandler}.
 */
public abstract class DetailNavigationEvent {
	public DetailNavigationEvent() {}
	
	public DetailNavigationEvent(DefaultConstructorMarker marker) {}
	
	/**
	 * A user has registered a claim and we would like to show the dialog alert.
	 *
	 * @property reward The reward they're attempting to claim.
	 */
	public static final class ShowClaimDialog extends DetailNavigationEvent {
		public final PurchasableProgressReward reward;
		
		public ShowClaimDialog(PurchasableProgressReward reward) {
			super(null);
			Intrinsics.checkNotNullParameter(reward, "reward");
			this.reward = reward;
		}
		
		@Override
		public boolean equals(Object other) {
			// Equality rests only on the reward, so two events for equal rewards compare equal.
			if (this != other) {
				if (other instanceof ShowClaimDialog) {
					ShowClaimDialog that = (ShowClaimDialog) other;
					if (Intrinsics.areEqual(this.reward, that.reward)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			PurchasableProgressReward reward = this.reward;
			// The reward is checked non-null in the constructor, so the zero branch is not taken
			// for instances built through it.
			return reward != null ? reward.hashCode() : 0;
		}
		
		public String toString() {
			// The text printed here differs from the class name.
			return "ConfirmationDialog(reward=" + this.reward + ")";
		}
	}
	
	/**
	 * We would like to dismiss the alert dialog.
	 */
	public static final class DismissDialog extends DetailNavigationEvent {
		/**
		 * Stateless, so callers use this shared instance.
		 */
		public static final DismissDialog INSTANCE = new DismissDialog();
		
		public DismissDialog() {
			super(null);
		}
	}
	
	/**
	 * Show a snackbar with a flex text message.
	 *
	 * @property event The event to show.
	 */
	public static final class ShowSnackbarEvent extends DetailNavigationEvent {
		public final SnackbarEvent event;
		
		public ShowSnackbarEvent(SnackbarEvent event) {
			super(null);
			Intrinsics.checkNotNullParameter(event, "event");
			this.event = event;
		}
		
		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof ShowSnackbarEvent) {
					ShowSnackbarEvent that = (ShowSnackbarEvent) other;
					if (Intrinsics.areEqual(this.event, that.event)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			SnackbarEvent event = this.event;
			return event != null ? event.hashCode() : 0;
		}
		
		public String toString() {
			// The label printed here differs from the class name.
			return "ShowSnackbar(event=" + this.event + ")";
		}
	}
}
