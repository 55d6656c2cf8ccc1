/*
 * Rx 1 function that takes ApiCredentials and requests the app constants for that account and API
 * key from the parent's repository. It converts the RxJava 2 source to a v1 Observable and maps
 * success through AppConstantsMapper. It turns any error into a value through
 * ThrowableToMessageMapper, so the error does not end the outer stream.
 */
package app.checkout;

import java.util.Objects;

import app.campaign.progress.AppConstantsStore;
import app.rx.RxInteropKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryReplayerLoader<T, R> implements rx.functions.Func1 {
    @Override
    public Object call(Object obj) {
        ApiCredentials apiCredentials = (ApiCredentials) obj;
        AppConstantsStore appConstantsStore = parent.repositoryHolder.repository;
        long accountId = apiCredentials.accountId;
        String apiKey = apiCredentials.apiKey;
        Objects.requireNonNull(appConstantsStore);
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        return RxInteropKt.toV1Observable(appConstantsStore.api.getAppConstants(accountId, apiKey)).map(AppConstantsMapper.INSTANCE).onErrorReturn(ThrowableToMessageMapper.INSTANCE);
    }

    public DeliveryReplayerLoader(AddressFlatMapper outer) {
        this.parent = outer;
    }

    public final AddressFlatMapper parent;
}
