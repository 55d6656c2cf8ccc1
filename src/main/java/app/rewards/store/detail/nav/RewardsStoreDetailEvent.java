/*
 * Events the rewards store list sends to DetailEventHandler: opening a reward's detail screen with
 * its campaign and reward, or showing a snackbar. Both kinds have value-style equals and hashCode
 * over their fields, so two events with equal payloads compare equal. ShowSnackbar can fill in a
 * default claim success message through its mask argument.
 */
package app.rewards.store.detail.nav;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.snackbar.SnackbarEvent;

/**
 * Represents a navigable event in the Rewards Store.
 */
public abstract class RewardsStoreDetailEvent {
	public RewardsStoreDetailEvent() {}
	
	public RewardsStoreDetailEvent(DefaultConstructorMarker marker) {}
	
	/**
	 * Navigate to the rewards store detail for a reward.
	 *
	 * @property campaign The campaign being navigated to.
	 * @property reward The reward being navigated to.
	 */
	public static final class RewardsStoreDetail extends RewardsStoreDetailEvent {
		public final RewardsStoreSpendCampaign campaign;
		public final PurchasableProgressReward reward;
		
		public RewardsStoreDetail(RewardsStoreSpendCampaign campaign, PurchasableProgressReward reward) {
			super(null);
			Intrinsics.checkNotNullParameter(campaign, "campaign");
			Intrinsics.checkNotNullParameter(reward, "reward");
			this.campaign = campaign;
			this.reward = reward;
		}
		
		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof RewardsStoreDetail) {
					RewardsStoreDetail that = (RewardsStoreDetail) other;
					if (Intrinsics.areEqual(this.campaign, that.campaign)
					    && Intrinsics.areEqual(this.reward, that.reward)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			RewardsStoreSpendCampaign campaign = this.campaign;
			// Combines the two field hashes as campaign hash times 31 plus reward hash; for
			// example, hashes 2 and 5 give 67.
			int result = (campaign != null ? campaign.hashCode() : 0) * 31;
			PurchasableProgressReward reward = this.reward;
			return result + (reward != null ? reward.hashCode() : 0);
		}
		
		public String toString() {
			return "RewardsStoreDetail(campaign=" + this.campaign + ", reward=" + this.reward + ")";
		}
	}
	
	/**
	 * Show snackbar.
	 *
	 * @property snackbarEvent The snackbar event to show.
	 */
	public static final class ShowSnackbar extends RewardsStoreDetailEvent {
		public final SnackbarEvent snackbarEvent;
		
		/**
		 * @param mask bit 1 set replaces {@code snackbarEvent} with the default claim success message.
		 */
		public ShowSnackbar(SnackbarEvent snackbarEvent, int mask) {
			super(null);
			// The default message replaces whatever was passed, so with mask 1 the caller's event
			// is dropped even when it is not null. With mask 0, a null event reaches the null
			// check below and throws.
			if ((mask & 1) != 0) {
				snackbarEvent = new SnackbarEvent(
						null,
						null,
						new FlexText(null, null, R.string.levelup_rewards_store_detail_claim_success, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
						0,
						false,
						3);
			}
			Intrinsics.checkNotNullParameter(snackbarEvent, "snackbarEvent");
			this.snackbarEvent = snackbarEvent;
		}
		
		/**
		 * The no-argument form passes null with mask 1, and since 1 & 1 is 1 the default claim
		 * success snackbar is used.
		 */
		public ShowSnackbar() {
			this(null, 1);
		}
		
		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof ShowSnackbar) {
					ShowSnackbar that = (ShowSnackbar) other;
					// Equality rests only on the snackbar event's own equals.
					if (Intrinsics.areEqual(this.snackbarEvent, that.snackbarEvent)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			SnackbarEvent snackbarEvent = this.snackbarEvent;
			return snackbarEvent != null ? snackbarEvent.hashCode() : 0;
		}
		
		public String toString() {
			return "ShowSnackbar(snackbarEvent=" + this.snackbarEvent + ")";
		}
	}
}
