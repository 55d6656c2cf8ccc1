/*
 * Base screen that ties a view model and a set of subscriptions to the start/stop cycle. onStart
 * builds a fresh view model and then calls subscribe, onStop clears the subscriptions, and
 * sendEvent pushes values into the view model's events subject. Subclasses supply createViewModel
 * and subscribe, and should add their subscriptions to disposables so that they end at onStop.
 */
package app.ui.mvvm;

import kotlin.jvm.internal.Intrinsics;

import app.rx.bridge.SchedulerHolder;
import app.rx.bridge.SchedulerProvider;
import app.ui.base.BaseNavigationActivity;


public abstract class ViewModelFragment<E, VM extends BaseViewModel<E>> extends BaseNavigationActivity {

    public VM viewModel;
    public final SchedulerProvider schedulers;
    public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

    public ViewModelFragment() {
        // SchedulerHolder.provider must be set before any subclass is constructed, because a null
        // value makes the check below throw.
        SchedulerProvider provider = SchedulerHolder.provider;
        Intrinsics.checkNotNullExpressionValue(provider, "LevelUpSchedulerFactory.getSchedulers()");
        this.schedulers = provider;
    }

    public abstract VM createViewModel();

    @Override
    public void onStart() {
        super.onStart();
        // A new view model is created on every start, so state held by the previous one is not
        // carried over.
        this.viewModel = createViewModel();
        subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear, unlike unsubscribe, leaves the composite usable for the subscriptions added at
        // the next onStart.
        this.disposables.clear();
    }

    public abstract void subscribe();

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        // This is reached when the view model is read before the first onStart.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final void sendEvent(E event) {
        VM vm = this.viewModel;
        if (vm != null) {
            // Pushes the event into the view model's event subject
            vm.events.onNext(event);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
