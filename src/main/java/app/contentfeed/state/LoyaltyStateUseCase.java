/*
 * Builds a stream of loyalty results driven by the app constants. Each constants emission is
 * switched either to an immediate InProgress or Error result or, on success, to a combination of
 * three sources: the merchant's loyalty, a cached campaign read and a remote campaign read. The
 * campaign id comes from a custom attribute and the merchant from the first display merchant id.
 * The configured campaign type picks the cached query and is part of the remote request key.
 * LoyaltyResult and CampaignLoadResult are value classes with content-based equality, apart from
 * the InProgress singleton.
 */
package app.contentfeed.state;

import androidx.annotation.NonNull;

import app.checkout.ConstantsStore;
import app.checkout.ConstantsStore.ConstantsState;
import app.checkout.CampaignRepresentationKey;
import app.checkout.ItemCampaignFlatMapper;
import app.checkout.RepositoryGateway;
import app.checkout.campaignstatus.RewardCampaignAttributes;
import app.campaign.progress.CampaignRepository;
import app.rewards.campaign.config.CampaignSettings;
import app.network.order.LoyaltyRepository;
import app.network.order.LoyaltyTransformer;
import app.rx.RxInteropKt;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Use case that loads the loyalty information of the rewards campaign.
 *
 * @param appConstantsUseCase The cached app constants use case.
 * @param campaignsRepository The campaigns repository.
 * @param configuration The campaign settings configuration.
 * @param loyaltyCampaignUseCase The loyalty campaign read use case.
 * @param loyaltyRemoteRepository The merchant loyalty repository.
 * @param rewardCampaignAttributes Reward campaign attribute handler.
 */
public final class LoyaltyStateUseCase {

    /**
     * The dependencies are public and final; loadLoyalty reads constants from appConstantsUseCase,
     * and the nested mappers and combiner it builds are handed this instance.
     */
    public final ConstantsStore appConstantsUseCase;
    /**
     * Supplies the cached item-, spend- or visit-based loyalty campaign for a campaign id; which
     * query runs depends on configuration.loyaltyCampaignType.
     */
    public final CampaignRepository campaignsRepository;
    /**
     * Its loyaltyCampaignType both selects the cached query and goes into the
     * CampaignRepresentationKey used for the remote campaign read.
     */
    public final CampaignSettings configuration;
    /**
     * Handed to ItemCampaignFlatMapper, which turns a CampaignRepresentationKey into the remote
     * campaign stream.
     */
    public final RepositoryGateway loyaltyCampaignUseCase;
    /**
     * Its loyaltyApi is queried with the first display merchant id to get that merchant's loyalty.
     */
    public final LoyaltyRepository loyaltyRemoteRepository;
    public final RewardCampaignAttributes rewardCampaignAttributes;

    public LoyaltyStateUseCase(@NonNull ConstantsStore appConstantsUseCase,
            @NonNull CampaignRepository campaignsRepository,
            @NonNull CampaignSettings configuration,
            @NonNull RepositoryGateway loyaltyCampaignUseCase,
            @NonNull LoyaltyRepository loyaltyRemoteRepository,
            @NonNull RewardCampaignAttributes rewardCampaignAttributes) {
        this.appConstantsUseCase = appConstantsUseCase;
        this.campaignsRepository = campaignsRepository;
        this.configuration = configuration;
        this.loyaltyCampaignUseCase = loyaltyCampaignUseCase;
        this.loyaltyRemoteRepository = loyaltyRemoteRepository;
        this.rewardCampaignAttributes = rewardCampaignAttributes;
    }

    /**
     * Wraps the given campaign in an observable of a loaded campaign result.
     */
    public static final io.reactivex.Observable justLoaded(LoyaltyStateUseCase useCase, CampaignRepresentation representation) {
        // Emits exactly one Loaded that wraps the given representation, then completes; a null
        // representation is wrapped as it is, and the emitted Loaded itself is never null.
        CampaignLoadResult.Loaded loaded = new CampaignLoadResult.Loaded(representation);
        return io.reactivex.Observable.just((loaded));
    }

    @NonNull
    public final io.reactivex.Observable<LoyaltyResult> loadLoyalty() {
        // switchMap disposes the streams built for the previous constants when new constants
        // arrive, so only the latest constants drive the output, and failures of the constants
        // become Error values instead of stream errors.
        io.reactivex.Observable observable = this.appConstantsUseCase.constants().switchMap(
                new Function() {
                    @Override
                    public Object apply(Object o) {
                        ConstantsState constantsState = (ConstantsState) o;
                        io.reactivex.Observable observable;
                        // Loading maps to a single InProgress, so observers see progress again
                        // whenever the constants reload.
                        if (constantsState instanceof ConstantsState.Loading) {
                            LoyaltyResult.InProgress result = LoyaltyResult.InProgress.instance;
                            observable = io.reactivex.Observable.just((result));
                        } else if (constantsState instanceof ConstantsState.Error) {
                            LoyaltyResult.Error errorResult =
                                    new LoyaltyResult.Error(((ConstantsState.Error) constantsState).exception);
                            observable = io.reactivex.Observable.just((errorResult));
                        } else if (constantsState instanceof ConstantsState.Success) {
                            // The anonymous Function is an inner class, so the enclosing use case
                            // is captured here for the repository and configuration calls below.
                            LoyaltyStateUseCase useCase = LoyaltyStateUseCase.this;
                            AppConstants appConstants = ((ConstantsState.Success) constantsState).constants;

                            // The loyalty campaign id is read from the app's custom attributes.
                            Map<String, String> customAttributes = appConstants.getCustomAttributes();
                            // The id stays null when the attributes map is null, is empty or lacks
                            // the key, which leads to the Missing campaign result. A value that is
                            // not a decimal long, such as "abc", makes parseLong throw
                            // NumberFormatException inside switchMap, and that error ends the
                            // returned stream.
                            Long campaignId = null;
                            if (customAttributes != null && !customAttributes.isEmpty()) {
                                String campaignIdValue = customAttributes.get("loyalty_campaign_id");
                                if (campaignIdValue != null) {
                                    campaignId = Long.parseLong(campaignIdValue);
                                }
                            }

                            if (campaignId != null) {
                                long loyaltyCampaignId = campaignId.longValue();
                                int[] displayMerchantIds = appConstants.getDisplayMerchantIds();
                                // Only the first display merchant id is used, so for ids {42, 7}
                                // the loyalty is fetched for merchant 42. A null or empty array
                                // leaves merchantId null, which produces the Missing merchant ID
                                // result.
                                Long merchantId = null;
                                if (displayMerchantIds != null && displayMerchantIds.length > 0) {
                                    merchantId = (long) kotlin.collections.ArraysKt.first(displayMerchantIds);
                                }
                                if (merchantId != null) {
                                    // The merchant loyalty comes from a Single turned into an
                                    // Observable, so it emits at most once, and combineLatest
                                    // pairs that one value with every later cached or remote
                                    // emission.
                                    io.reactivex.Single loyaltySingle =
                                            useCase.loyaltyRemoteRepository.loyaltyApi.getLoyalty(merchantId.longValue())
                                                    .compose(LoyaltyTransformer.INSTANCE);
                                    io.reactivex.Observable loyaltyObservable = loyaltySingle.toObservable();

                                    CampaignRepresentationType campaignType = useCase.configuration.loyaltyCampaignType;
                                    // The cached query is chosen by the enum ordinal of the
                                    // configured type. Only three ordinals are handled, and any
                                    // other type throws IllegalStateException inside switchMap,
                                    // which errors the stream. Reordering that enum would change
                                    // which query runs.
                                    int ordinal = campaignType.ordinal();
                                    io.reactivex.Observable loadCachedLoyalty;
                                    if (ordinal == 2) {
                                        // Each branch converts the repository stream with
                                        // toV2Observable, switchMaps it through the mapper for its
                                        // campaign kind, and maps an error to a value with
                                        // onErrorReturn. A failing cached read therefore emits a
                                        // last value and completes, and combineLatest is not
                                        // errored.
                                        loadCachedLoyalty = RxInteropKt.toV2Observable(
                                                useCase.campaignsRepository.itemBasedLoyalty(loyaltyCampaignId))
                                                .switchMap(new ItemBasedLoyaltyMapper<>(useCase))
                                                .onErrorReturn(ErrorToFailureA.INSTANCE);
                                    } else if (ordinal == 6) {
                                        loadCachedLoyalty = RxInteropKt.toV2Observable(
                                                useCase.campaignsRepository.spendBasedLoyalty(loyaltyCampaignId))
                                                .switchMap(new SpendBasedLoyaltyMapper<>(useCase))
                                                .onErrorReturn(ErrorToFailureB.INSTANCE);
                                    } else if (ordinal == 9) {
                                        loadCachedLoyalty = RxInteropKt.toV2Observable(
                                                useCase.campaignsRepository.visitBasedLoyalty(loyaltyCampaignId))
                                                .switchMap(new VisitBasedLoyaltyMapper<>(useCase))
                                                .onErrorReturn(ErrorToFailureC.INSTANCE);
                                    } else {
                                        String message = "Unknown loyalty campaign type: " + campaignType;
                                        throw new IllegalStateException(message.toString());
                                    }

                                    // The remote campaign is requested by pushing a single key,
                                    // made of the campaign id and the configured type, through
                                    // ItemCampaignFlatMapper, adapted as a transformer by
                                    // toV2Transformer. Its states are then converted by
                                    // LoyaltyResultMapper. Errors, including that mapper's
                                    // IllegalStateException for states other than success, become
                                    // values through onErrorReturn.
                                    CampaignRepresentationKey action =
                                            new CampaignRepresentationKey(loyaltyCampaignId, useCase.configuration.loyaltyCampaignType);
                                    io.reactivex.Observable actionObservable = io.reactivex.Observable.just((action));
                                    io.reactivex.Observable remoteCampaign = actionObservable.compose(RxInteropKt.toV2Transformer$default(
                                            new ItemCampaignFlatMapper<>(useCase.loyaltyCampaignUseCase), null, 1));
                                    io.reactivex.Observable loadRemoteLoyalty = remoteCampaign.map(new LoyaltyResultMapper<>(useCase))
                                            .onErrorReturn(ErrorToFailureD.INSTANCE);

                                    // combineLatest waits until all three sources have emitted at
                                    // least once. From then on, it emits CampaignStateCombiner's
                                    // result for each new value from any source, using the latest
                                    // values of the other two.
                                    observable = io.reactivex.Observable.combineLatest(loyaltyObservable, loadCachedLoyalty, loadRemoteLoyalty,
                                            new CampaignStateCombiner<>(useCase));
                                } else {
                                    // The missing-merchant and missing-campaign cases are emitted
                                    // as Error values, so the stream keeps listening for the next
                                    // constants.
                                    LoyaltyResult.Error errorResult =
                                            new LoyaltyResult.Error(new IllegalArgumentException("Missing merchant ID."));
                                    observable = io.reactivex.Observable.just((errorResult));
                                }
                            } else {
                                LoyaltyResult.Error errorResult =
                                        new LoyaltyResult.Error(new IllegalArgumentException("Missing campaign."));
                                observable = io.reactivex.Observable.just((errorResult));
                            }
                        } else {
                            // ConstantsState is treated as closed over Loading, Error and Success;
                            // any other subtype throws and errors the stream.
                            throw new NoWhenBranchMatchedException();
                        }
                        return observable;
                    }
                }).startWith(LoyaltyResult.InProgress.instance);
        // The startWith on the chain emits InProgress before any constants state arrives, so
        // subscribers get a first value at once and then see InProgress again on every Loading.
        return observable;
    }

    /**
     * Returns the potential credit defined by the loyalty program or empty if the program is not set.
     *
     * @return The potential credit defined by the loyalty program or empty if the program is not
     * set.
     */
    public final MonetaryValue potentialCredit(final LoyaltyRepository.LoyaltyResult.LoyaltySuccess loyaltyResult) {
        // A missing potential credit is reported as MonetaryValue(0L) rather than null, so callers
        // always get an amount; a null loyaltyResult makes the field access throw
        // NullPointerException.
        MonetaryValue potentialCredit = loyaltyResult.loyalty.getPotentialCredit();
        if (potentialCredit != null) {
            return potentialCredit;
        } else {
            return new MonetaryValue(0L);
        }
    }

    /**
     * Common base type, so that progress, success and failure can all travel as values on the
     * single Observable<LoyaltyResult> that loadLoyalty returns.
     */
    public static abstract class LoyaltyResult {

        public LoyaltyResult() {
        }

        /**
         * The loyalty information was loaded.
         *
         * @property potentialCredit The potential credit associated.
         * @property campaign the Campaign representation.
         */
        public static final class Success extends LoyaltyResult {
            public final MonetaryValue potentialCredit;
            public final CampaignRepresentation campaign;

            public Success(@NonNull MonetaryValue potentialCredit, @NonNull CampaignRepresentation campaign) {
                super();

                this.potentialCredit = potentialCredit;
                this.campaign = campaign;
            }

            /**
             * Equal to itself, or to another Success whose potentialCredit and campaign are each
             * equal by Objects.equals, where null matches only null.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Success) {
                        Success other = (Success) o;
                        if (Objects.equals(potentialCredit, other.potentialCredit)
                                && Objects.equals(campaign, other.campaign)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Computed as 31 * h(potentialCredit) + h(campaign), with null counting as 0,
                // which keeps it consistent with equals; for example, field hashes 2 and 5 give
                // 67.
                int result = (potentialCredit != null ? potentialCredit.hashCode() : 0) * 31;
                return result + (campaign != null ? campaign.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Success(potentialCredit=" + potentialCredit + ", campaign=" + campaign + ")";
            }
        }

        /**
         * Loyalty information loading is in progress.
         */
        public static final class InProgress extends LoyaltyResult {
            /**
             * InProgress does not override equals, so it is equal only to itself, and code
             * comparing progress values depends on every emission reusing this one instance.
             */
            public static final InProgress instance = new InProgress();
        }

        /**
         * An error has occurred trying to get the loyalty information.
         *
         * @property exception The exception.
         */
        public static final class Error extends LoyaltyResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();

                this.exception = exception;
            }

            /**
             * Equality is delegated to the exception's equals, and Throwable itself keeps identity
             * equality, so two separately created exceptions with the same message make unequal
             * Error values.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Error) {
                        Error other = (Error) o;
                        if (Objects.equals(exception, other.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Matches equals: it is the exception's hash, or 0 for a null exception.
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }
    }

    /**
     * Outcome of one campaign read, either Loaded with the representation or Error with the
     * failure; LoyaltyResultMapper and justLoaded produce the Loaded form.
     */
    public static abstract class CampaignLoadResult {
        public CampaignLoadResult() {
        }

        public static final class Error extends CampaignLoadResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }

            /**
             * Same rule as LoyaltyResult.Error: the equality of the wrapped exceptions decides,
             * and for a plain Throwable that means identity.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Error) {
                        Error other = (Error) o;
                        if (Objects.equals(exception, other.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        public static final class Loaded extends CampaignLoadResult {
            public final CampaignRepresentation campaignRepresentation;

            public Loaded(CampaignRepresentation campaignRepresentation) {
                this.campaignRepresentation = campaignRepresentation;
            }

            /**
             * Two Loaded values are equal when their representations are equal by Objects.equals,
             * so re-emitting an unchanged campaign gives an equal value.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Loaded) {
                        Loaded other = (Loaded) o;
                        if (Objects.equals(campaignRepresentation, other.campaignRepresentation)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return campaignRepresentation != null ? campaignRepresentation.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Loaded(campaignRepresentation=" + campaignRepresentation + ")";
            }
        }
    }
}
