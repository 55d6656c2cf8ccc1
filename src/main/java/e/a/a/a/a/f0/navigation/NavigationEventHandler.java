/*
 * Carries out navigation events for the subscription screen by switching on their concrete type. A
 * snackbar error is rendered through a snackbar binder, which is built from the injected factory
 * by SnackbarBinderProvider the first time one is needed. An OpenUrl event becomes an
 * activity-start intent that is launched through the navigation helper. A dismiss posts a signal
 * on the view model's navigation live data, and an unknown subtype throws
 * NoWhenBranchMatchedException.
 */
package e.a.a.a.a.f0.navigation;

import android.content.Intent;

import app.res.ids.ViewBindings;
import app.navigation.handler.ItemConsumer;
import app.subscription.toggle.SubscriptionLiveDataHolder;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.phone.dial.NavigationHelper;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHandler implements ItemConsumer {
    public final NavigationHelper navigationHelper;
    /**
     * Lazy so that the factory is called only when the first snackbar error arrives; later errors
     * reuse the same binder.
     */
    public final Lazy snackbarBinder;
    public final SubscriptionLiveDataHolder viewModel;

    public NavigationEventHandler(NavigationHelper navigationHelper, DelegateFactory snackbarBinderFactory, SubscriptionLiveDataHolder viewModel) {
        Intrinsics.checkNotNullParameter(navigationHelper, "navigationHelper");
        Intrinsics.checkNotNullParameter(snackbarBinderFactory, "snackbarBinderFactory");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.navigationHelper = navigationHelper;
        this.viewModel = viewModel;
        this.snackbarBinder = kotlin.LazyKt.lazy(new SnackbarBinderProvider(snackbarBinderFactory));
    }

    @Override
    public void accept(Object obj) {
        String url;
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.ShowSnackbarError) {
            ((BaseBindingAdapterDelegate) this.snackbarBinder.getValue()).render(((NavigationEvent.ShowSnackbarError) navigationEvent).messageViewState);
        } else if (navigationEvent instanceof NavigationEvent.OpenUrl) {
            url = ((NavigationEvent.OpenUrl) navigationEvent).url;
            NavigationHelper helper = this.navigationHelper;
            Objects.requireNonNull(helper);
            Intrinsics.checkNotNullParameter(url, "destination");
            // The intent is built against the base context of the helper's activity, with the URL
            // as its destination.
            Intent activityStartIntent = ViewBindings.intentFromUri(helper.activity.getBaseContext(), url);
            Intrinsics.checkNotNullExpressionValue(activityStartIntent, "IntentUtil.getActivitySt\u2026baseContext, destination)");
            NavigationHelper.startIntentDefault(helper, activityStartIntent, null, 2);
        } else if (navigationEvent instanceof NavigationEvent.Dismiss) {
            // Unit carries no data, so observers react to the emission itself. postValue lets this
            // run off the main thread, and LiveData delivers the value on the main thread.
            this.viewModel.navigation.postValue(Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
