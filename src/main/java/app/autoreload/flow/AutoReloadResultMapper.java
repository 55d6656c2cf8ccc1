/*
 * Converts one AutoReloadEffects result into a one-item stream of ReloadSettingsResult.
 * AutoReloadViewModel.performAction uses it through the shared INSTANCE after
 * AutoReloadTransformer. The mapper keeps no state, so one instance serves every call.
 */
package app.autoreload.flow;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.giftcard.autoreload.AutoReloadEffects;
import app.giftcard.autoreload.ReloadSettingsResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

public final class AutoReloadResultMapper<T, R> implements Function {
    public static final AutoReloadResultMapper INSTANCE = new AutoReloadResultMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Observable autoReloadLoading;
        AutoReloadEffects.AutoReloadResult autoReloadResult = (AutoReloadEffects.AutoReloadResult) obj;
        Intrinsics.checkNotNullParameter(autoReloadResult, "result");
        // Cases: AutoReloadError gives Error with its exception, AutoReloadLoading gives
        // ReloadSettingsDismissed, and AutoReloadConfirmationDialog gives ShowConfirmationDialog
        // with its reloadBalance. AutoReloadSaved gives ReloadSettingsSubmitting, SummarySuccess
        // gives Initialize with its summary, and anything else throws.
        if (autoReloadResult instanceof AutoReloadEffects.AutoReloadResult.AutoReloadError) {
            autoReloadLoading = RxJavaPlugins.onAssembly(new ObservableJust<>(new ReloadSettingsResult.Error(((AutoReloadEffects.AutoReloadResult.AutoReloadError) autoReloadResult).exception)));
            Intrinsics.checkExpressionValueIsNotNull(autoReloadLoading, "Observable.just(AutoRelo\u2026.Error(result.exception))");
        } else if (autoReloadResult instanceof AutoReloadEffects.AutoReloadResult.AutoReloadLoading) {
            // ReloadSettingsDismissed is not among AutoReloadFilter's navigation results, so a
            // loading result reaches the view.
            autoReloadLoading = io.reactivex.Observable.just(ReloadSettingsResult.ReloadSettingsDismissed.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(autoReloadLoading, "Observable.just(AutoReloadDomainState.Loading)");
        } else if (autoReloadResult instanceof AutoReloadEffects.AutoReloadResult.AutoReloadConfirmationDialog) {
            autoReloadLoading = RxJavaPlugins.onAssembly(new ObservableJust<>(new ReloadSettingsResult.ShowConfirmationDialog(((AutoReloadEffects.AutoReloadResult.AutoReloadConfirmationDialog) autoReloadResult).reloadBalance)));
            Intrinsics.checkExpressionValueIsNotNull(autoReloadLoading, "Observable.just(AutoRelo\u2026og(result.reloadBalance))");
        } else if (Intrinsics.areEqual(autoReloadResult, AutoReloadEffects.AutoReloadResult.AutoReloadSaved.INSTANCE)) {
            // ReloadSettingsSubmitting is a navigation result, so a saved result goes to the
            // navigation reducer rather than the view.
            autoReloadLoading = io.reactivex.Observable.just(ReloadSettingsResult.ReloadSettingsSubmitting.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(autoReloadLoading, "Observable.just(AutoRelo\u2026omainState.SubmitSuccess)");
        } else if (autoReloadResult instanceof AutoReloadEffects.AutoReloadResult.SummarySuccess) {
            // Initialize carries the loaded summary and is routed to the view.
            autoReloadLoading = RxJavaPlugins.onAssembly(new ObservableJust<>(new ReloadSettingsResult.Initialize(((AutoReloadEffects.AutoReloadResult.SummarySuccess) autoReloadResult).summary)));
            Intrinsics.checkExpressionValueIsNotNull(autoReloadLoading, "Observable.just(AutoRelo\u2026itialize(result.summary))");
        } else {
            // The throw happens inside flatMap, so it ends the stream with an error instead of
            // silently dropping the result.
            throw new NoWhenBranchMatchedException();
        }
        return autoReloadLoading;
    }
}
