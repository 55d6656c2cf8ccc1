/*
 * Bundles the four collaborators a campaign flow needs and defines its input actions and output
 * results as closed families of small value classes. The actions ask to fetch all campaigns,
 * refresh, fetch one campaign or opt in to one. The results report a campaign list, an error
 * message, an empty state, or the in-progress, success or error state of a single campaign keyed
 * by id. Id-carrying classes compare by concrete type and id, while the singleton kinds compare by
 * identity, so consumers must match those with instanceof or INSTANCE.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.List;

import app.campaign.progress.CustomProgressCampaignRepository;
import app.campaign.progress.ModuleHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds what the campaign use cases need, together with the campaign actions and results.
 */
public final class CampaignUseCases {
    /**
     * Dependencies are fixed at construction and exposed as public final fields; the constructor
     * rejects null for any of them.
     */
    public final ConstantsStore cachedAppConstantsUseCase;
    public final GeoLocationUseCase geoLocationUseCase;
    public final CustomProgressCampaignRepository localCampaignRepository;
    public final ModuleHolder remoteCampaignRepository;

    public CampaignUseCases(ConstantsStore cachedAppConstantsUseCase, GeoLocationUseCase geoLocationUseCase, CustomProgressCampaignRepository localCampaignRepository, ModuleHolder remoteCampaignRepository) {
        // The checks run in parameter order, so the first null argument is the one reported.
        Intrinsics.checkParameterIsNotNull(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        Intrinsics.checkParameterIsNotNull(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkParameterIsNotNull(localCampaignRepository, "localCampaignRepository");
        Intrinsics.checkParameterIsNotNull(remoteCampaignRepository, "remoteCampaignRepository");
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.localCampaignRepository = localCampaignRepository;
        this.remoteCampaignRepository = remoteCampaignRepository;
    }

    /**
     * Base of the action family. Every subclass calls the marker constructor with null, and the
     * marker itself is never read.
     */
    public abstract static class CampaignAction {
        public CampaignAction(DefaultConstructorMarker marker) {
        }

        public CampaignAction() {
        }

        /**
         * Stateless request for the full campaign list. equals isn't overridden, so a freshly
         * constructed instance differs from INSTANCE; compare with instanceof or use INSTANCE.
         */
        public static final class FetchAllAction extends CampaignAction {
            public static final FetchAllAction INSTANCE = new FetchAllAction();

            public FetchAllAction() {
                super(null);
            }
        }

        /**
         * Same shape as FetchAllAction but a distinct type, so consumers can tell the two requests
         * apart by class alone; equality is by identity here too.
         */
        public static final class RefreshAction extends CampaignAction {
            public static final RefreshAction INSTANCE = new RefreshAction();

            public RefreshAction() {
                super(null);
            }
        }

        /**
         * Targets one campaign by id. Two instances are equal exactly when their ids match, and
         * the id itself is the hash, e.g. id 42 hashes to 42.
         */
        public static final class FetchSingleCampaignAction extends CampaignAction {
            public final int campaignId;

            public FetchSingleCampaignAction(int campaignId) {
                super(null);
                this.campaignId = campaignId;
            }

            public String toString() {
                return "FetchSingleCampaign(campaignId=" + this.campaignId + ")";
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this != obj) {
                    // The instanceof test keeps a fetch and an opt-in for the same id unequal:
                    // FetchSingleCampaignAction(5) is not equal to OptInAction(5).
                    return (obj instanceof FetchSingleCampaignAction) && this.campaignId == ((FetchSingleCampaignAction) obj).campaignId;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return Integer.hashCode(this.campaignId);
            }
        }

        /**
         * Requests opting in to the campaign with this id; equality and hash follow the same id
         * rule as FetchSingleCampaignAction.
         */
        public static final class OptInAction extends CampaignAction {
            public final int campaignId;

            public OptInAction(int campaignId) {
                super(null);
                this.campaignId = campaignId;
            }

            public String toString() {
                return "OptIn(campaignId=" + this.campaignId + ")";
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof OptInAction) && this.campaignId == ((OptInAction) obj).campaignId;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return Integer.hashCode(this.campaignId);
            }
        }
    }

    /**
     * Base of the result family; each subclass here chains to the marker constructor with null.
     */
    public abstract static class CampaignResult {
        public CampaignResult(DefaultConstructorMarker marker) {
        }

        /**
         * Carries the fetched campaign list, which must not be null but may be empty; equality and
         * hash delegate to the list.
         */
        public static final class CampaignsSuccess extends CampaignResult {
            public final List<CustomProgressCampaign> campaigns;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // List equality is element-wise, so two successes holding equal campaigns in
                    // the same order are equal even when the lists are different objects.
                    return (obj instanceof CampaignsSuccess) && Intrinsics.areEqual(this.campaigns, ((CampaignsSuccess) obj).campaigns);
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<CustomProgressCampaign> list = this.campaigns;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Success(campaigns=");
                sb.append(this.campaigns);
                sb.append(")");
                return sb.toString();
            }

            public CampaignsSuccess(List<CustomProgressCampaign> campaigns) {
                super(null);
                Intrinsics.checkParameterIsNotNull(campaigns, "campaigns");
                this.campaigns = campaigns;
            }
        }

        public CampaignResult() {
        }

        /**
         * Carries an optional message. Unlike the other results, this constructor doesn't check
         * its argument, so null is allowed and hashes to 0.
         */
        public static final class CampaignError extends CampaignResult {
            public final String message;

            public CampaignError(String message) {
                super(null);
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // areEqual treats two null messages as equal, so two errors without a message
                    // compare equal.
                    return (obj instanceof CampaignError) && Intrinsics.areEqual(this.message, ((CampaignError) obj).message);
                }
                return true;
            }

            @Override
            public int hashCode() {
                String message = this.message;
                if (message != null) {
                    return message.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Error(message=");
                sb.append(this.message);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Singleton that signals no campaigns; like the singleton actions, it compares by
         * identity.
         */
        public static final class EmptyCampaignResult extends CampaignResult {
            public static final EmptyCampaignResult INSTANCE = new EmptyCampaignResult();

            public EmptyCampaignResult() {
                super(null);
            }
        }

        /**
         * Results about one campaign, keyed by id. The base stores the id, and each subclass
         * stores the same value again in its own field and returns it from its getCampaignId
         * override. Both copies come from the same constructor argument and are final, so they
         * agree.
         */
        public abstract static class SingleCampaignResult extends CampaignResult {
            public final int campaignId;

            public SingleCampaignResult(int campaignId, DefaultConstructorMarker marker) {
                super(null);
                this.campaignId = campaignId;
            }

            public int getCampaignId() {
                return this.campaignId;
            }

            /**
             * Marks a failed operation on one campaign; it equals only another SingleCampaignError
             * with the same id.
             */
            public static final class SingleCampaignError extends SingleCampaignResult {
                public final int campaignId;

                public SingleCampaignError(int campaignId) {
                    super(campaignId, null);
                    this.campaignId = campaignId;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this != obj) {
                        // Because of the instanceof test, results of different states for one id
                        // never compare equal: SingleCampaignError(3) differs from
                        // SingleCampaignSuccess(3).
                        return (obj instanceof SingleCampaignError) && this.campaignId == ((SingleCampaignError) obj).campaignId;
                    }
                    return true;
                }

                @Override
                public int getCampaignId() {
                    return this.campaignId;
                }

                @Override
                public int hashCode() {
                    return Integer.hashCode(this.campaignId);
                }

                @Override
                public String toString() {
                    // Both this class and CampaignError print as Error(...); the field name,
                    // campaignId or message, tells them apart in logs.
                    StringBuilder sb = new StringBuilder("Error(campaignId=");
                    sb.append(this.campaignId);
                    sb.append(")");
                    return sb.toString();
                }
            }

            /**
             * Marks a single-campaign operation as started; its hash is the id, as in the sibling
             * classes.
             */
            public static final class SingleCampaignInProgress extends SingleCampaignResult {
                public final int campaignId;

                public SingleCampaignInProgress(int campaignId) {
                    super(campaignId, null);
                    this.campaignId = campaignId;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this != obj) {
                        return (obj instanceof SingleCampaignInProgress) && this.campaignId == ((SingleCampaignInProgress) obj).campaignId;
                    }
                    return true;
                }

                @Override
                public int getCampaignId() {
                    return this.campaignId;
                }

                @Override
                public int hashCode() {
                    return Integer.hashCode(this.campaignId);
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder("InProgress(campaignId=");
                    sb.append(this.campaignId);
                    sb.append(")");
                    return sb.toString();
                }
            }

            /**
             * Marks a single-campaign operation as finished successfully; it carries no data
             * beyond the id.
             */
            public static final class SingleCampaignSuccess extends SingleCampaignResult {
                public final int campaignId;

                public SingleCampaignSuccess(int campaignId) {
                    super(campaignId, null);
                    this.campaignId = campaignId;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this != obj) {
                        return (obj instanceof SingleCampaignSuccess) && this.campaignId == ((SingleCampaignSuccess) obj).campaignId;
                    }
                    return true;
                }

                @Override
                public int getCampaignId() {
                    return this.campaignId;
                }

                @Override
                public int hashCode() {
                    return Integer.hashCode(this.campaignId);
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder("Success(campaignId=");
                    sb.append(this.campaignId);
                    sb.append(")");
                    return sb.toString();
                }
            }
        }
    }
}
