/*
 * Maps a campaign representation query to an RxJava 1 observable of CampaignStatusState. A query
 * without a campaign id yields Idle. Otherwise, the type's ordinal selects the spend or visit
 * based status call. Each result passes through toV1Observable, is saved as it arrives, and is
 * mapped to a success state. Unknown types and failed calls both end as an Error state value.
 */
package app.checkout;

import app.rx.RxInteropKt;

// Loads the loyalty status for a [CampaignRepresentationQuery].
public final class StatusLoadMapper<T, R> implements rx.functions.Func1 {
    public final SpendCampaignFlatMapper repositories;

    @Override
    public Object call(Object o) {
        CampaignRepresentationQuery query = (CampaignRepresentationQuery) o;
        rx.Observable result;
        // With no campaign id, no request is made; the observable emits Idle and completes.
        if (query.campaignId == null) {
            CampaignStatusState.Idle idle = CampaignStatusState.Idle.INSTANCE;
            result = rx.Observable.just(idle);
        } else {
            // Ordinals of the representation type: spend and visit based.
            int ordinal = query.representationType.ordinal();
            rx.Observable status;
            // The choice depends on enum ordinals: 8 goes to the spend based call, 10 to visit,
            // and anything else to an error. Reordering the enum's constants changes this routing.
            if (ordinal != 8) {
                if (ordinal != 10) {
                    // The unknown type is wrapped in an Error state emitted by just, so the stream
                    // completes normally instead of failing.
                    Throwable exception = new IllegalStateException(new StringBuilder("Unknown status type: ")
                            .append(query.representationType).toString());
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "throwable");
                    CampaignStatusState.Error error = new CampaignStatusState.Error(
                            String.valueOf(exception.getMessage()), exception);
                    status = rx.Observable.just(error);
                } else {
                    CampaignJsonStore owner = repositories.owner;
                    long campaignId = query.campaignId;
                    // doOnNext passes each loaded status to the saver with the owner and campaign
                    // id before it is mapped to a state.
                    status = RxInteropKt.toV1Observable(owner.repository.campaignsApi.getVisitBasedStatus(campaignId))
                            .doOnNext(new VisitBasedStatusSaver<>(owner, campaignId)).map(VisitBasedStatusMapper.INSTANCE);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(status, "repository.remoteVisitBa\u2026t.successVisitBased(it) }");
                }
            } else {
                CampaignJsonStore owner = repositories.owner;
                long campaignId = query.campaignId;
                status = RxInteropKt.toV1Observable(owner.repository.campaignsApi.getSpendBasedStatus(campaignId))
                        .doOnNext(new SpendStatusSaver<>(owner, campaignId)).map(SpendStatusMapper.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(status, "repository.remoteSpendBa\u2026t.successSpendBased(it) }");
            }
            // Any failure in the chosen branch, including one raised by the saver, becomes one
            // Error state, after which the stream completes.
            result = status.onErrorReturn(ThrowableToStatusErrorMapper.INSTANCE);
        }
        return result;
    }

    public StatusLoadMapper(SpendCampaignFlatMapper repositories) {
        this.repositories = repositories;
    }
}
