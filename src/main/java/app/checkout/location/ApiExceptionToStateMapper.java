package app.checkout.location;

import app.network.ApiErrorCode;
import com.meldelia.levelup.core.net.api.ApiException;

public final class ApiExceptionToStateMapper extends z1.q.c.k implements z1.q.b.l {

    public static final ApiExceptionToStateMapper INSTANCE = new ApiExceptionToStateMapper();

    public ApiExceptionToStateMapper() {
        super(1);
    }

    /**
     * Assumes the error is an ApiException; any other throwable fails the cast instead of becoming
     * a failed state.
     */
    @Override
    public Object invoke(Object th) {
        Throwable throwable = (Throwable) th;
        z1.q.c.j.e(throwable, "it");
        ApiErrorCode apiErrorCode = ((ApiException) throwable).responseDetails;
        // Error code ordinal 2 means empty rather than failure; reordering the enum changes this
        // behaviour.
        return (apiErrorCode != null && apiErrorCode.ordinal() == 2) ? AddressLoader.AddressLoadState.AddressLoadEmpty.instance : new AddressLoader.AddressLoadState.AddressLoadFailed(throwable);
    }
}
