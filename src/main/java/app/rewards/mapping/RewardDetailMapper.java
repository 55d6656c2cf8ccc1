/*
 * Builds the rewards detail view state from the reward carried by a transfer state. parse takes
 * the reward out of whichever TransferState it gets and hands it to toViewState. toViewState
 * combines that reward with the feature and campaign settings held in the fields to produce
 * display text, an image and the flags that enable or show each control. The only thing the state
 * itself adds is whether a transfer is in progress.
 */
package app.rewards.mapping;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Reward;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.dorneZo.DorneZoKt;
import app.ui.mappers.ParsingMapper;
import app.rewards.card.RewardImageUrlFactory;
import app.rewards.campaign.config.CampaignSettings;
import app.rewards.merchant.TransferState;
import app.rewards.viewstate.RewardsAvailableDetailViewState;
import app.settings.FeatureFlags;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.levelup.mapping.ApiMappersKt;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class RewardDetailMapper implements ParsingMapper {

    public final FeatureFlags appConfiguration;
    public final CampaignSettings rewardsConfiguration;
    public final RewardImageUrlFactory rewardImageUrlFactory;

    public RewardDetailMapper(FeatureFlags appConfiguration, CampaignSettings rewardsConfiguration, RewardImageUrlFactory rewardImageUrlFactory) {
        Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
        Intrinsics.checkNotNullParameter(rewardsConfiguration, "rewardsConfiguration");
        Intrinsics.checkNotNullParameter(rewardImageUrlFactory, "rewardImageUrlFactory");

        this.appConfiguration = appConfiguration;
        this.rewardsConfiguration = rewardsConfiguration;
        this.rewardImageUrlFactory = rewardImageUrlFactory;
    }

    @Override
    public Object parse(Object o) {
        TransferState transferState = (TransferState) o;
        Intrinsics.checkNotNullParameter(transferState, "domainState");

        // Every variant carries a reward and is rendered the same way, and only Transferring sets
        // isTransferring, so errors, successes and updates look alike apart from that flag. A
        // TransferState subtype with no branch here throws NoWhenBranchMatchedException.
        if (transferState instanceof TransferState.Start) {
            return this.toViewState(((TransferState.Start) transferState).reward, false);
        } else if (transferState instanceof TransferState.Updating) {
            return this.toViewState(((TransferState.Updating) transferState).reward, false);
        } else if (transferState instanceof TransferState.Transferring) {
            return this.toViewState(((TransferState.Transferring) transferState).reward, true);
        } else if (transferState instanceof TransferState.TransferError) {
            return this.toViewState(((TransferState.TransferError) transferState).reward, false);
        } else if (transferState instanceof TransferState.TransferSuccess) {
            return this.toViewState(((TransferState.TransferSuccess) transferState).reward, false);
        } else if (transferState instanceof TransferState.UpdateError) {
            return this.toViewState(((TransferState.UpdateError) transferState).reward, false);
        } else if (transferState instanceof TransferState.UpdateSuccess) {
            return this.toViewState(((TransferState.UpdateSuccess) transferState).reward, false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }


    public final RewardsAvailableDetailViewState toViewState(Reward reward, boolean isTransferring) {
        FlexText descriptionText = new FlexText(null, reward.getDescription(), null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
        FlexText expirationText;
        String expirationDate = reward.getExpiresAt();

        // The expiry timestamp is parsed in the device's default time zone and printed as
        // month/day/year with the default locale, so the shown text depends on device settings. A
        // null expiry gives the empty text instead.
        if (expirationDate != null) {
            String formattedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
                    .format(ApiMappersKt.parseTimestampInZone(expirationDate, java.util.TimeZone.getDefault()));

            expirationText = new FlexText(null, null, R.string.levelup_rewards_available_detail_expiration, kotlin.collections.ArraysKt.asList(new Object[]{formattedDate}), CurrencyArgumentFormatter.INSTANCE);
        } else {
            expirationText = FlexTextKt.EMPTY;
        }
        String id = reward.getId();

        DorneZo image;
        // As in the rewards list, the density flag picks the sized icon, and the full image when it is
        // false.
        String url = RewardImageUrlFactory.imageUrl(this.rewardImageUrlFactory, this.rewardsConfiguration.useImageWithDensity,
                id, 0.0F, 4);
        // A null URL from the factory falls back to the shared default image. Otherwise the image
        // is built from the URL, with the detail placeholder drawable passed in its fetcher
        // options.
        if (url != null) {
            image = new DorneZo(
                    null,
                    null,
                    url,
                    new DorneZoFetcherOptions(R.drawable.levelup_rewards_detail_placeholder, null, 2),
                    3
            );
        } else {
            image = DorneZoKt.defaultDorneZo;
        }
        boolean isPaused = reward.isPaused();

        boolean orderButtonEnabled;
        // With claim banking on, a paused reward cannot be ordered: isPaused true gives false.
        // With it off, the button stays enabled even for a paused reward.
        if (this.rewardsConfiguration.claimBankingEnabled) {
            orderButtonEnabled = !reward.isPaused();
        } else {
            orderButtonEnabled = true;
        }

        String expiresAt = reward.getExpiresAt();

        // Arguments are positional, so this order must match the RewardsAvailableDetailViewState
        // constructor. The expiration flag is false when the expiry is null or blank, while
        // expirationText above is built for any non-null value. The pause toggle is shown only
        // when claim banking is on and the reward is pausable, but its label follows isPausable
        // alone.
        return new RewardsAvailableDetailViewState(
                descriptionText,
                expirationText,
                image,
                isPaused,
                isTransferring,
                orderButtonEnabled,
                !(expiresAt == null || kotlin.text.StringsKt.isBlank(expiresAt)),
                this.appConfiguration.ixleTraEnabled,
                reward.isTransferable(),
                this.rewardsConfiguration.claimBankingEnabled && reward.isPausable(),
                new FlexText(null, reward.getTitle(), null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                reward.isPausable() ? new FlexText(null, null, R.string.levelup_rewards_available_detail_toggle_pausable, kotlin.collections.ArraysKt.asList(
                        new Object[0]), CurrencyArgumentFormatter.INSTANCE) : new FlexText(null, null, R.string.levelup_rewards_available_detail_toggle_no_pausable, kotlin.collections.ArraysKt.asList(
                        new Object[0]), CurrencyArgumentFormatter.INSTANCE)
        );
    }
}
