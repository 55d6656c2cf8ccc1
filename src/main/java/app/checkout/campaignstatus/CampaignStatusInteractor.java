/*
 * Turns the app constants stream into a stream of loyalty status results for one configured
 * campaign. getStatus emits InProgress first, then for each constants state switches to a new
 * inner stream: Empty on a constants error or when no status campaign id is configured, InProgress
 * while loading, and otherwise the latest pair of a cached status and a remote status for that id.
 * mapRepresentation turns a loaded spend-based or visit-based representation into a result holding
 * the current goal, the next goal and an icon URL from GoalImageUrlFactory. The nested result
 * types are compared by their fields, except InProgress and Empty, which are shared singletons.
 */
package app.checkout.campaignstatus;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import app.checkout.CampaignJsonStore;
import app.checkout.CampaignRepresentationQuery;
import app.checkout.ConstantsStore;
import app.checkout.SpendCampaignFlatMapper;
import app.campaign.progress.CampaignRepository;
import app.rx.RxInteropKt;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignStatusInteractor {
    public final ConstantsStore appConstantUseCase;
    public final CampaignRepository campaignsRepository;
    /**
     * Chooses which repository stream getStatus reads and is also sent with the remote query; only
     * two of its ordinals are accepted there.
     */
    public final CampaignRepresentationType campaignRepresentationType;
    public final GoalImageUrlFactory goalImageUrlFactory;
    public final RewardCampaignAttributes rewardCampaignAttributes;
    public final RewardGoalFinder rewardGoalFinder;
    public final CampaignJsonStore statusCampaignUseCase;

    /**
     * Outcome of loading a campaign representation: either the loaded value or the failure that
     * replaced it.
     */
    public static abstract class RepresentationResult {
        public RepresentationResult() {
        }

        public static final class LoadedRepresentation extends RepresentationResult {
            public final CampaignRepresentation campaignRepresentation;

            /**
             * Instances are equal when they are the same object or both hold equal
             * representations; Intrinsics.areEqual also tolerates nulls.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof LoadedRepresentation)
                            || !Intrinsics.areEqual(campaignRepresentation, ((LoadedRepresentation) obj).campaignRepresentation)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                CampaignRepresentation representation = campaignRepresentation;
                // Hashes only the field that equals compares, so equal instances hash alike; the
                // null branch cannot be reached through the constructor.
                return representation != null ? representation.hashCode() : 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Loaded(campaignRepresentation=");
                builder.append(campaignRepresentation);
                builder.append(")");
                return builder.toString();
            }

            /**
             * Rejects a null representation at construction, so a Loaded value always carries one.
             */
            public LoadedRepresentation(CampaignRepresentation c) {
                super();
                Intrinsics.checkNotNullParameter(c, "campaignRepresentation");
                this.campaignRepresentation = c;
            }
        }

        public static final class RepresentationError extends RepresentationResult {
            public final Throwable exception;

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof RepresentationError)
                            || !Intrinsics.areEqual(exception, ((RepresentationError) obj).exception)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                Throwable throwable = exception;
                return throwable != null ? throwable.hashCode() : 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Error(exception=");
                builder.append(exception);
                builder.append(")");
                return builder.toString();
            }

            /**
             * A null exception fails here, so every error result names its cause.
             */
            public RepresentationError(Throwable t) {
                super();
                Intrinsics.checkNotNullParameter(t, "exception");
                this.exception = t;
            }
        }
    }

    /**
     * Values emitted by getStatus: a spend-based or visit-based status, a loading marker, an
     * error, or an empty marker.
     */
    public static abstract class StatusResult {
        public StatusResult() {
        }

        public static final class VisitBasedResult extends StatusResult {
            /**
             * May be null: the constructor does not check it, and GoalImageUrlFactory returns null
             * for goals without an image or when the URL cannot be built.
             */
            public final String iconUrl;
            /**
             * Goal after the current one in required-visit order, or the last goal when nothing
             * follows; see mapRepresentation.
             */
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;
            /**
             * Highest accomplished goal, or the campaign's baseline goal when none is
             * accomplished.
             */
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;

            /**
             * Compares all four fields, so two results differing only in icon URL are not equal.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof VisitBasedResult)
                            || !Intrinsics.areEqual(iconUrl, ((VisitBasedResult) obj).iconUrl)
                            || !Intrinsics.areEqual(nextGoal, ((VisitBasedResult) obj).nextGoal)
                            || !Intrinsics.areEqual(currentGoal, ((VisitBasedResult) obj).currentGoal)
                            || !Intrinsics.areEqual(status, ((VisitBasedResult) obj).status)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                String url = iconUrl;
                // Combines the four field hashes with the usual 31 multiplier, counting null as 0,
                // in the same order equals compares them.
                int result = (url != null ? url.hashCode() : 0) * 31;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal = nextGoal;
                result = (((result + (goal != null ? goal.hashCode() : 0)) * 31
                + (currentGoal != null ? currentGoal.hashCode() : 0)) * 31)
                + (status != null ? status.hashCode() : 0);

                return result;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("VisitBased(iconUrl=");
                builder.append(iconUrl);
                builder.append(", nextGoal=");
                builder.append(nextGoal);
                builder.append(", currentGoal=");
                builder.append(currentGoal);
                builder.append(", status=");
                builder.append(status);
                builder.append(")");
                return builder.toString();
            }

            /**
             * Only iconUrl may be null; the goals and the status must be present.
             */
            public VisitBasedResult(String i, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nG, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal cG,
                                    CampaignRepresentationVisitBasedStatusV1 st) {
                super();
                Intrinsics.checkNotNullParameter(nG, "nextGoal");
                Intrinsics.checkNotNullParameter(cG, "currentGoal");
                Intrinsics.checkNotNullParameter(st, "status");
                this.iconUrl = i;
                this.nextGoal = nG;
                this.currentGoal = cG;
                this.status = st;
            }
        }

        public static final class SpendBasedResult extends StatusResult {
            public final String iconUrl;
            /**
             * Goal after the current one in required-amount order, or the last goal when nothing
             * follows.
             */
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
            /**
             * Highest accomplished spend goal, or the baseline goal when none is accomplished.
             */
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof SpendBasedResult)
                            || !Intrinsics.areEqual(iconUrl, ((SpendBasedResult) obj).iconUrl)
                            || !Intrinsics.areEqual(nextGoal, ((SpendBasedResult) obj).nextGoal)
                            || !Intrinsics.areEqual(currentGoal, ((SpendBasedResult) obj).currentGoal)
                            || !Intrinsics.areEqual(status, ((SpendBasedResult) obj).status)
                    ) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                String url = iconUrl;
                int result = (url != null ? url.hashCode() : 0) * 31;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal = nextGoal;
                result = (((result + (goal != null ? goal.hashCode() : 0)) * 31
                        + (currentGoal != null ? currentGoal.hashCode() : 0)) * 31)
                        + (status != null ? status.hashCode() : 0);
                return result;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("SpendBased(iconUrl=");
                builder.append(iconUrl);
                builder.append(", nextGoal=");
                builder.append(nextGoal);
                builder.append(", currentGoal=");
                builder.append(currentGoal);
                builder.append(", status=");
                builder.append(status);
                builder.append(")");
                return builder.toString();
            }


            /**
             * Same checks as the visit-based constructor: the icon URL alone may be null.
             */
            public SpendBasedResult(String i,
                                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal,
                                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal cG,
                                    CampaignRepresentationSpendBasedStatusV1 st) {
                super();
                Intrinsics.checkNotNullParameter(nextGoal, "nextGoal");
                Intrinsics.checkNotNullParameter(cG, "currentGoal");
                Intrinsics.checkNotNullParameter(st, "status");
                this.iconUrl = i;
                this.nextGoal = nextGoal;
                this.currentGoal = cG;
                this.status = st;
            }
        }

        public static final class InProgressResult extends StatusResult {
            /**
             * equals is not overridden, so comparisons rely on identity; emit INSTANCE rather than
             * new objects so repeated loading markers compare equal.
             */
            public static final InProgressResult INSTANCE;

            static {
                InProgressResult instance = new InProgressResult();
                INSTANCE = instance;
            }

            public InProgressResult() {
                super();
            }
        }

        /**
         * Carries a failure, for example the one returned by mapRepresentation for a
         * representation that is neither spend-based nor visit-based.
         */
        public static final class ErrorResult extends StatusResult {
            public final Throwable exception;

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof ErrorResult)
                            || !Intrinsics.areEqual(exception,
                            ((ErrorResult) obj).exception)) {
                        return false;
                    }

                }
                return true;
            }

            public int hashCode() {
                Throwable throwable = this.exception;
                return throwable != null ? throwable.hashCode() : 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Error(exception=");
                builder.append(exception);
                builder.append(")");
                return builder.toString();
            }

            public ErrorResult(Throwable t) {
                super();
                Intrinsics.checkNotNullParameter(t, "exception");
                this.exception = t;
            }
        }

        public static final class EmptyResult extends StatusResult {
            /**
             * Emitted when the constants fail to load or name no status campaign; like InProgress
             * it compares by identity.
             */
            public static final EmptyResult INSTANCE;

            static {
                EmptyResult instance = new EmptyResult();
                INSTANCE = instance;
            }

            public EmptyResult() {
                super();
            }

        }
    }

    /**
     * All seven collaborators are required; any null argument fails before a field is assigned.
     */
    public CampaignStatusInteractor(ConstantsStore appConstantUseCase,
                                    CampaignRepository campaignsRepository,
                                    CampaignRepresentationType campaignRepresentationType,
                                    GoalImageUrlFactory goalImageUrlFactory,
                                    RewardCampaignAttributes rewardCampaignAttributes,
                                    RewardGoalFinder rewardGoalFinder,
                                    CampaignJsonStore statusCampaignUseCase) {
        super();
        Intrinsics.checkNotNullParameter(appConstantUseCase, "appConstantUseCase");
        Intrinsics.checkNotNullParameter(campaignsRepository, "campaignsRepository");
        Intrinsics.checkNotNullParameter(campaignRepresentationType, "campaignRepresentationType");
        Intrinsics.checkNotNullParameter(goalImageUrlFactory, "goalImageUrlFactory");
        Intrinsics.checkNotNullParameter(rewardCampaignAttributes, "rewardCampaignAttributes");
        Intrinsics.checkNotNullParameter(rewardGoalFinder, "rewardGoalFinder");
        Intrinsics.checkNotNullParameter(statusCampaignUseCase, "statusCampaignUseCase");
        this.appConstantUseCase = appConstantUseCase;
        this.campaignsRepository = campaignsRepository;
        this.campaignRepresentationType = campaignRepresentationType;
        this.goalImageUrlFactory = goalImageUrlFactory;
        this.rewardCampaignAttributes = rewardCampaignAttributes;
        this.rewardGoalFinder = rewardGoalFinder;
        this.statusCampaignUseCase = statusCampaignUseCase;
    }

    /**
     * Emits InProgress at once, then follows the constants stream. switchMap drops the inner
     * stream for earlier constants whenever a new constants state arrives, so only the latest
     * constants drive the output.
     */
    public final Observable<StatusResult> getStatus() {
        Observable v2Observable = appConstantUseCase.constants().switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                ConstantsStore.ConstantsState constantsResult = (ConstantsStore.ConstantsState) o;
                Intrinsics.checkNotNullParameter(constantsResult, "it");
                Observable statusObservable;
                // A constants failure becomes Empty, not ErrorResult, so the caller sees no status
                // rather than an error.
                if (constantsResult instanceof ConstantsStore.ConstantsState.Error) {
                    StatusResult.EmptyResult empty = StatusResult.EmptyResult.INSTANCE;
                    statusObservable = Observable.just(empty);
                    Intrinsics.checkNotNullExpressionValue(statusObservable, "Observable.just(Result.Empty)");
                } else if (constantsResult instanceof ConstantsStore.ConstantsState.Loading) {
                    StatusResult.InProgressResult inProgress = StatusResult.InProgressResult.INSTANCE;
                    statusObservable = Observable.just(inProgress);
                    Intrinsics.checkNotNullExpressionValue(statusObservable, "Observable.just(Result.InProgress)");
                } else {
                    // Any ConstantsState subtype other than Error, Loading and Success ends the
                    // stream with this exception.
                    if (!(constantsResult instanceof ConstantsStore.ConstantsState.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CampaignStatusInteractor interactor = CampaignStatusInteractor.this;
                    AppConstants appConstants = ((ConstantsStore.ConstantsState.Success) constantsResult).constants;
                    Intrinsics.checkNotNullParameter(appConstants, "appConstants");
                    // The id comes from the "status_campaign_id" custom attribute. A null map, an
                    // empty map and a missing key all leave the id null. A value such as "42"
                    // parses to 42L, while a non-numeric value throws NumberFormatException inside
                    // switchMap and ends the stream with that error.
                    Map<String, String> customAttributes = appConstants.getCustomAttributes();
                    Long statusCampaignId = null;
                    if (customAttributes != null) {
                        if (customAttributes.isEmpty()) {
                            customAttributes = null;
                        }
                        if (customAttributes != null) {
                            String str = customAttributes.get("status_campaign_id");
                            if (str != null) {
                                statusCampaignId = Long.parseLong(str);
                            }
                        }
                    }
                    if (statusCampaignId != null) {
                        long campaignId = statusCampaignId.longValue();
                        // Only the two status campaign representation types are supported.
                        int ordinal = interactor.campaignRepresentationType.ordinal();
                        Observable cachedStatus;
                        if (ordinal != 8) {
                            if (ordinal != 10) {
                                throw new IllegalStateException("Unknown status campaign type: "
                                        + interactor.campaignRepresentationType);
                            }
                            // Converts the repository stream to RxJava 2 and maps each value
                            // through CachedCampaignMapper. onErrorResumeNext hands a failure to
                            // CachedCampaignErrorMapper, which supplies the stream that takes the
                            // error's place.
                            cachedStatus = RxInteropKt.toV2Observable(interactor.campaignsRepository.visitBasedStatus(campaignId))
                                    .switchMap(new CachedCampaignMapper<>(interactor))
                                    .onErrorResumeNext(CachedCampaignErrorMapper.INSTANCE);
                        } else {
                            cachedStatus = RxInteropKt.toV2Observable(interactor.campaignsRepository.spendBasedStatus(campaignId))
                                    .switchMap(new CachedCampaignMapper<>(interactor))
                                    .onErrorResumeNext(CachedCampaignErrorMapper.INSTANCE);
                        }
                        Intrinsics.checkNotNullExpressionValue(cachedStatus, "loadCachedStatus(statusCampaignId)");
                        // The remote query uses the same id and representation type as the cached
                        // read. It is loaded through statusCampaignUseCase with
                        // SpendCampaignFlatMapper for both campaign types.
                        CampaignRepresentationQuery query = new CampaignRepresentationQuery(campaignId,
                                interactor.campaignRepresentationType);
                        Observable queryObservable = Observable.just(query);
                        CampaignJsonStore useCase = interactor.statusCampaignUseCase;
                        Observable remoteRepresentation = queryObservable.compose(
                                RxInteropKt.toV2Transformer$default(new SpendCampaignFlatMapper<>(useCase), null, 1));
                        Intrinsics.checkNotNullExpressionValue(remoteRepresentation, "Observable.just(action).\u2026.get().toV2Transformer())");
                        // Remote representations pass through RemoteStatusMapper and share the
                        // cached branch's error mapper.
                        Observable remoteStatus = remoteRepresentation.switchMap(new RemoteStatusMapper<>(interactor))
                                .onErrorResumeNext(CachedCampaignErrorMapper.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(remoteStatus, "getRemoteStatusCampaign(statusCampaignId)");
                        // combineLatest emits nothing until both the cached and the remote streams
                        // have emitted. After that it emits on every further value from either
                        // one, and StatusCombineFunction decides the result from the latest pair.
                        statusObservable = Observable.combineLatest(cachedStatus, remoteStatus, new StatusCombineFunction<>(interactor));
                        Intrinsics.checkExpressionValueIsNotNull(statusObservable, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
                    } else {
                        // With constants loaded but no status campaign id, the result is Empty.
                        StatusResult.EmptyResult empty = StatusResult.EmptyResult.INSTANCE;
                        statusObservable = Observable.just(empty);
                        Intrinsics.checkNotNullExpressionValue(statusObservable, "Observable.just<Result>(Result.Empty)");
                    }
                }
                return statusObservable;
            }
        }).startWith(StatusResult.InProgressResult.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(v2Observable, "fetchAppConstants()\n    \u2026rtWith(Result.InProgress)");
        return v2Observable;
    }

    /**
     * Example for spend goals requiring 100, 500 and 1000 with the first two accomplished: the
     * ascending sort and a backward scan pick 500 as current, its index 1 gives next index 2, so
     * the next goal is 1000. With all three accomplished, next index 3 is past the end, so next is
     * the last goal, 1000, the same as current. With none accomplished, current is the baseline
     * goal and the next goal is the first goal. No accomplished goal and no baseline throws
     * instead of returning ErrorResult.
     */
    public final StatusResult mapRepresentation(CampaignRepresentation status) {
        boolean isSpendBased = status instanceof CampaignRepresentationSpendBasedStatusV1;
        // Shared by both branches; only one branch runs per call, so the starting values -1 and
        // null still hold when that branch begins.
        int accomplishedIndex = -1;
        Object accomplishedGoal = null;
        if (isSpendBased) {
            CampaignRepresentationSpendBasedStatusV1 campaign = (CampaignRepresentationSpendBasedStatusV1) status;

            // The current goal is the last accomplished one in required amount order.
            List sortedGoals = CollectionsKt.sortedWith(campaign.getSpendBasedGoals(), new SpendGoalComparator<>());
            // Starting the iterator at size and walking backward finds the accomplished goal with
            // the largest required amount first.
            ListIterator iterator = sortedGoals.listIterator(sortedGoals.size());
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) candidate).accomplished()) {
                    accomplishedGoal = candidate;
                    break;
                }
            }
            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal =
                    (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) accomplishedGoal;
            if (currentGoal == null) {
                currentGoal = campaign.getBaselineGoal();
            }

            if (currentGoal == null) {
                throw new IllegalStateException("There is no spend goal associated with this user.");
            }
            // The icon always belongs to the current goal, including the baseline goal when
            // nothing is accomplished.
            String iconUrl = goalImageUrlFactory.spendGoalImageUrl(currentGoal, campaign);

            // The next goal follows the last accomplished one; past the end it is the last goal.
            List nextSortedGoals = CollectionsKt.sortedWith(campaign.getSpendBasedGoals(), new SpendGoalComparator<>());
            ListIterator nextIterator = nextSortedGoals.listIterator(nextSortedGoals.size());
            while (nextIterator.hasPrevious()) {
                if (((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) nextIterator.previous()).accomplished()) {
                    // Right after previous(), nextIndex() is the index of the element just
                    // returned, which is the position of the highest accomplished goal.
                    accomplishedIndex = nextIterator.nextIndex();
                    break;
                }
            }
            int nextIndex = accomplishedIndex + 1;
            // An empty goal list with a baseline goal gives next index 0 past last index -1, so
            // CollectionsKt.last runs on an empty list and throws NoSuchElementException.
            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal =
                    (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) (nextIndex >= 0
                            && nextIndex <= CollectionsKt.getLastIndex(nextSortedGoals)
                            ? nextSortedGoals.get(nextIndex)
                            : CollectionsKt.last(nextSortedGoals));
            return new StatusResult.SpendBasedResult(iconUrl, nextGoal, currentGoal, campaign);
        }
        // Mirrors the spend-based branch, ordering goals by required visit count.
        if (status instanceof CampaignRepresentationVisitBasedStatusV1) {
            CampaignRepresentationVisitBasedStatusV1 campaign = (CampaignRepresentationVisitBasedStatusV1) status;

            // The current goal is the last accomplished one in required visit order.
            List sortedGoals = CollectionsKt.sortedWith(campaign.getVisitBasedGoals(), new VisitGoalComparator<>());
            ListIterator iterator = sortedGoals.listIterator(sortedGoals.size());
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) candidate).accomplished()) {
                    accomplishedGoal = candidate;
                    break;
                }
            }
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal =
                    (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) accomplishedGoal;
            if (currentGoal == null) {
                currentGoal = campaign.getBaselineGoal();
            }
            if (currentGoal == null) {
                throw new IllegalStateException("There is no visit goal associated with this user.");
            }
            String iconUrl = goalImageUrlFactory.visitGoalImageUrl(currentGoal, campaign);

            // The next goal follows the last accomplished one; past the end it is the last goal.
            List nextSortedGoals = CollectionsKt.sortedWith(campaign.getVisitBasedGoals(), new VisitGoalComparator<>());
            ListIterator nextIterator = nextSortedGoals.listIterator(nextSortedGoals.size());
            while (nextIterator.hasPrevious()) {
                if (((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) nextIterator.previous()).accomplished()) {
                    accomplishedIndex = nextIterator.nextIndex();
                    break;
                }
            }
            int nextIndex = accomplishedIndex + 1;
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal =
                    (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) (nextIndex >= 0
                            && nextIndex <= CollectionsKt.getLastIndex(nextSortedGoals)
                            ? nextSortedGoals.get(nextIndex)
                            : CollectionsKt.last(nextSortedGoals));
            return new StatusResult.VisitBasedResult(iconUrl, nextGoal, currentGoal, campaign);
        }
        // Any other representation type is reported as a value rather than thrown, so the stream
        // keeps running.
        return new StatusResult.ErrorResult(new IllegalStateException("Unknown status campaign type: " + status));
    }
}
