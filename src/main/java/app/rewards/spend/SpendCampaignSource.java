/*
 * Bundles the constants store, campaign repository and campaign attributes used by the
 * spend-campaign pipeline, and defines SpendResult, the outcome that pipeline emits.
 * SpendResultMapper reads rewardCampaignAttributes to find the campaign id and uses repository for
 * both the cached load and the remote call. CampaignCacheWriter writes through the same
 * repository. Success carries the campaign, Error carries the Throwable, and InProgress is a
 * shared singleton with no data.
 */
package app.rewards.spend;

import app.campaign.progress.CampaignRepository;
import app.checkout.ConstantsStore;
import app.checkout.campaignstatus.RewardCampaignAttributes;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import java.util.Objects;

/**
 * Abstraction of a rewards spend campaign source.
 */
public final class SpendCampaignSource {

    public final ConstantsStore appConstants;
    public final CampaignRepository repository;
    public final RewardCampaignAttributes rewardCampaignAttributes;

    public SpendCampaignSource(ConstantsStore appConstantsUseCase,
                               CampaignRepository repository,
                               RewardCampaignAttributes rewardCampaignAttributes) {
        this.appConstants = appConstantsUseCase;
        this.repository = repository;
        this.rewardCampaignAttributes = rewardCampaignAttributes;
    }

    public abstract static class SpendResult {
        public SpendResult() {}

        public static final class Success extends SpendResult {
            public final RewardsStoreSpendCampaign campaign;

            public Success(RewardsStoreSpendCampaign campaign) {
                this.campaign = campaign;
            }

            @Override
            public boolean equals(Object o) {
                return this == o
                        || (o instanceof Success && Objects.equals(campaign, ((Success) o).campaign));
            }

            @Override
            public int hashCode() {
                return campaign != null ? campaign.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(campaign=" + campaign + ")";
            }
        }

        public static final class InProgress extends SpendResult {
            /**
             * SpendResultCombiner and SpendResultMapper compare against this exact object;
             * InProgress has no equals override, so a new InProgress() would not match and would
             * reach their exception branch.
             */
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {}
        }

        public static final class Error extends SpendResult {
            /**
             * Holds the cause as given; equality uses the Throwable's equals, so two Errors
             * wrapping different exception objects differ.
             */
            public final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object o) {
                return this == o
                        || (o instanceof Error && Objects.equals(error, ((Error) o).error));
            }

            @Override
            public int hashCode() {
                return error != null ? error.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(error=" + error + ")";
            }
        }
    }
}
