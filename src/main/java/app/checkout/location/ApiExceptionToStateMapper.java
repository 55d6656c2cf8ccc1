/*
 * Converts an error from the single-address request into a state: the ApiErrorCode at ordinal 2
 * becomes the shared AddressLoadEmpty, and any other code, or a null code, becomes
 * AddressLoadFailed.
 */
package app.checkout.location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.ApiErrorCode;
import com.meldelia.levelup.core.net.api.ApiException;

public final class ApiExceptionToStateMapper extends Lambda implements Function1 {

    public static final ApiExceptionToStateMapper INSTANCE = new ApiExceptionToStateMapper();

    public ApiExceptionToStateMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object th) {
        Throwable throwable = (Throwable) th;
        Intrinsics.checkNotNullParameter(throwable, "it");
        // The cast requires every throwable passed in to be an ApiException; any other type throws
        // ClassCastException here rather than producing a state.
        ApiErrorCode apiErrorCode = ((ApiException) throwable).responseDetails;
        // The check matches on ordinal, which ties it to ApiErrorCode's declaration order, so
        // reordering that enum changes which code maps to Empty.
        return (apiErrorCode != null && apiErrorCode.ordinal() == 2) ? AddressLoader.AddressLoadState.AddressLoadEmpty.instance : new AddressLoader.AddressLoadState.AddressLoadFailed(throwable);
    }
}
