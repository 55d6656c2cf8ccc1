/*
 * Maps a campaign representation key to an RxJava 1 observable of loyalty states. A key without a
 * campaign id yields a single loading state. Otherwise, the representation type's ordinal selects
 * the item, spend or visit based loyalty call. Each call's result passes through toV1Observable,
 * is saved as it arrives, and is mapped to a success state. Unknown types and failed calls both
 * end as an ErrorState value, never as an error signal.
 */
package app.checkout;

import app.rx.RxInteropKt;

/** Loads the loyalty progress for a [CampaignRepresentationKey]. */
public final class LoyaltySpendMapper<T, R> implements rx.functions.Func1 {
    public final ItemCampaignFlatMapper repositories;

    @Override
    public Object call(Object o) {
        CampaignRepresentationKey key = (CampaignRepresentationKey) o;
        rx.Observable result;
        // With no campaign id, no request is made; the observable emits one LoadingState and
        // completes.
        if (key.campaignId == null) {
            CampaignLoyaltyState.LoadingState loadingState = CampaignLoyaltyState.LoadingState.instance;
            result = rx.Observable.just(loadingState);
        } else {
            // Ordinals of the representation type: item, spend and visit based.
            int ordinal = key.representationType.ordinal();
            rx.Observable progress;
            // The branches test the enum's ordinal, so reordering or inserting constants in that
            // enum changes which call a type reaches. Ordinal 2 goes to the item based call, 6 to
            // spend, 9 to visit, and anything else to an error.
            if (ordinal != 2) {
                if (ordinal != 6) {
                    if (ordinal != 9) {
                        // An unknown type becomes an ErrorState emitted by just rather than a
                        // thrown exception, so the stream still completes normally.
                        Throwable exception = new IllegalStateException(new StringBuilder("Unknown loyalty type: ")
                                .append(key.representationType).toString());
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "throwable");
                        CampaignLoyaltyState.ErrorState errorState = new CampaignLoyaltyState.ErrorState(
                                String.valueOf(exception.getMessage()), exception);
                        progress = rx.Observable.just(errorState);
                    } else {
                        RepositoryGateway owner = repositories.owner;
                        // Unboxing is safe here because a null id was handled above.
                        long campaignId = key.campaignId;
                        // doOnNext passes each loaded value to the saver together with the owner
                        // and campaign id before it is mapped to a state.
                        progress = RxInteropKt.toV1Observable(owner.repository.campaignsApi.getVisitBasedLoyalty(campaignId))
                                .doOnNext(new VisitBasedLoyaltySaver<>(owner, campaignId)).map(LoyaltyMapper.INSTANCE);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progress, "repository.remoteVisitBa\u2026t.successVisitBased(it) }");
                    }
                } else {
                    RepositoryGateway owner = repositories.owner;
                    long campaignId = key.campaignId;
                    progress = RxInteropKt.toV1Observable(owner.repository.campaignsApi.getSpendBasedLoyalty(campaignId))
                            .doOnNext(new SpendLoyaltySaver<>(owner, campaignId)).map(SpendLoyaltyMapper.INSTANCE);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progress, "repository.remoteSpendBa\u2026t.successSpendBased(it) }");
                }
            } else {
                RepositoryGateway owner = repositories.owner;
                long campaignId = key.campaignId;
                progress = RxInteropKt.toV1Observable(owner.repository.campaignsApi.getItemBasedLoyalty(campaignId))
                        .doOnNext(new ItemLoyaltySaver<>(owner, campaignId)).map(ItemLoyaltyMapper.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progress, "repository.remoteItemBas\u2026lt.successItemBased(it) }");
            }
            // Any failure in the chosen branch, including one raised by the saver, is replaced by
            // a single ErrorState, and the stream then completes.
            result = progress.onErrorReturn(ThrowableToLoyaltyErrorMapper.INSTANCE);
        }
        return result;
    }

    public LoyaltySpendMapper(ItemCampaignFlatMapper repositories) {
        this.repositories = repositories;
    }
}
