/*
 * Merges the latest app constants, access token downgrade result and location into one
 * SelvoTecResult each time combineLatest fires. When all three succeed and the constants hold an
 * online order url template, the token, latitude and longitude go into the template. The outcome
 * is parsed as a URL to give the url and its scheme-plus-authority prefix. A missing template or
 * an unparsable url yields Unavailable, and a failed input yields Error. It reaches the view model
 * through the DomainStateMapper that created it.
 */
package app.selvotec.state;

import android.location.Location;

import app.analytics.CrashReporter;
import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;
import app.empty.EmptyMarker;
import app.selvotec.auth.SelvoTecPermissions;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines output of cached app constants use case and current state of permission and location and
 * either exposes error or url string.
 */
public final class DomainStateCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        ConstantsStore.ConstantsState state = (ConstantsStore.ConstantsState)t1;
        SelvoTecPermissions.OperationResult permissionScreenState =
                (SelvoTecPermissions.OperationResult)t2;
        GeoLocationUseCase.GeoLocationResult geoLocationResult =
                (GeoLocationUseCase.GeoLocationResult)t3;

        SelvoTecResult result;
        // The mapper's own this_ field is the owning view model; a null one throws
        // NullPointerException here.
        SelvoTecViewModel viewModel = this.this_.this_;
        Objects.requireNonNull(viewModel);
        if (state instanceof ConstantsStore.ConstantsState.Success
                && permissionScreenState instanceof SelvoTecPermissions.OperationResult.Success
                && geoLocationResult instanceof GeoLocationUseCase.GeoLocationResult.LocationSuccess) {
            String onlineOrderUrl = ((ConstantsStore.ConstantsState.Success)state).constants
                    .getOnlineOrderUrl();
            if (onlineOrderUrl != null) {
                Intrinsics.checkNotNullExpressionValue(onlineOrderUrl, "NullUtils.nonNullContract(it)");
                // Turns the "$@" and "%@" placeholders into Java format specifiers
                String uri = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(onlineOrderUrl, "$@", "$s", false),
                        "%@", "%s", false);
                String accessToken = ((SelvoTecPermissions.OperationResult.Success)
                        permissionScreenState).accessToken.getAccessToken();
                Location location = ((GeoLocationUseCase.GeoLocationResult.LocationSuccess)
                        geoLocationResult).location;
                // Passes the access token, latitude and longitude as strings, in that order,
                // together with the rewritten template, and takes the result as the final url;
                // String.valueOf on a latitude of 51.5 gives "51.5".
                String url = com.android.tools.r8.GeneratedOutlineSupport.P(new Object[]{accessToken,
                        String.valueOf(location.getLatitude()),
                        String.valueOf(location.getLongitude())}, 3,
                        uri, "java.lang.String.format(format, *args)");
                try {
                    EmptyMarker urlUtils = viewModel.urlUtil;
                    Objects.requireNonNull(urlUtils);
                    Intrinsics.checkNotNullParameter(url, "url");
                    // The prefix keeps only protocol and authority, for example https, then ://,
                    // then host:8443, and drops any path and query.
                    URL parsedUrl = new URL(url);
                    result = new SelvoTecResult.Success(url,
                            parsedUrl.getProtocol() + "://" + parsedUrl.getAuthority());
                } catch (MalformedURLException e) {
                    // The url carries the access token, so its message is not reported
                    MalformedURLException reported = new MalformedURLException();
                    reported.setStackTrace(e.getStackTrace());
                    CrashReporter.recordException(reported);
                    result = SelvoTecResult.Unavailable.instance;
                }
            } else {
                // With no template in the constants there is nothing to fill, so the result is
                // Unavailable rather than Error.
                result = SelvoTecResult.Unavailable.instance;
            }
        } else {
            // Errors are ranked: a constants error wins over a permission error, and when neither
            // input reports one, for example when only the location failed, the result is an Error
            // with no exception.
            if (state instanceof ConstantsStore.ConstantsState.Error) {
                result = new SelvoTecResult.Error(((ConstantsStore.ConstantsState.Error)state).exception);
            } else if (permissionScreenState instanceof SelvoTecPermissions.OperationResult.Error) {
                result = new SelvoTecResult.Error(((SelvoTecPermissions.OperationResult.Error)permissionScreenState)
                        .exception);
            } else {
                result = new SelvoTecResult.Error(null);
            }
        }
        return (R)result;
    }

    public DomainStateCombiner(SelvoTecViewModel.DomainStateMapper this_) {
        this.this_ = this_;
    }

    public final SelvoTecViewModel.DomainStateMapper this_;
}
