/*
 * Builds the reactive state streams for a menu-item screen from the base view model's event
 * stream. Started events go through RefreshTransformer to produce form states. One Started event
 * is injected when the stream is first subscribed. The form states are de-duplicated, turned from
 * errors into a final state, computed on the computation scheduler, delivered on the main thread
 * and replayed to late subscribers. Three publish subjects carry snackbar errors, navigation
 * commands and scroll changes, and each is exposed as a read-only observable with its own
 * threading. The constructor wires every stream, so no further setup call is needed before
 * subscribing.
 */
package app.menuitem;

import app.menu.settings.MenuSettings;
import app.menuitem.cart.MenuItemUseCase;
import app.menuitem.cart.UpdateCartUseCase;
import app.rx.bridge.SchedulerProvider;
import app.ui.mvvm.BaseViewModel;


import kotlin.jvm.internal.Intrinsics;

public class MenuItemViewModel extends BaseViewModel<MenuEvent> {
    public final MenuSettings menuConfiguration;
    public final MenuItemUseCase menuItemUseCase;
    public final UpdateCartUseCase updateCartUseCase;
    public final boolean isTimescopingEnabled;
    public final MenuTextFormatter formatter;
    public final SchedulerProvider schedulers;
    /**
     * A PublishSubject delivers only items pushed after a subscriber joins. The errorState wrapper
     * below adds a one-item replay so a late subscriber still gets the last error.
     */
    public final rx.subjects.PublishSubject<SnackbarState> errorSubject;
    public final rx.subjects.PublishSubject<NavigationState> navigationSubject;
    public final rx.subjects.PublishSubject<ScrollState> scrollSubject;
    public final rx.Observable<FormState> form;
    public final rx.Observable<SnackbarState> errorState;
    public final rx.Observable<NavigationState> navigationState;
    public final rx.Observable<ScrollState> scrollState;

    public MenuItemViewModel(final MenuSettings menuConfiguration, final MenuItemUseCase menuItemUseCase, final UpdateCartUseCase updateCartUseCase, final boolean isTimescopingEnabled, final MenuTextFormatter formatter, final SchedulerProvider schedulers) {
        Intrinsics.checkNotNullParameter((Object)menuConfiguration, "menuConfiguration");
        Intrinsics.checkNotNullParameter((Object)menuItemUseCase, "menuItemUseCase");
        Intrinsics.checkNotNullParameter((Object)updateCartUseCase, "updateCartUseCase");
        Intrinsics.checkNotNullParameter((Object)formatter, "formatter");
        Intrinsics.checkNotNullParameter((Object)schedulers, "schedulers");
        this.menuConfiguration = menuConfiguration;
        this.menuItemUseCase = menuItemUseCase;
        this.updateCartUseCase = updateCartUseCase;
        this.isTimescopingEnabled = isTimescopingEnabled;
        this.formatter = formatter;
        this.schedulers = schedulers;
        this.errorSubject = rx.subjects.PublishSubject.create();
        this.navigationSubject = rx.subjects.PublishSubject.create();
        this.scrollSubject = rx.subjects.PublishSubject.create();
        // startWith injects a Started event so the first refresh runs without the view sending
        // one. ofType drops every other event kind. switchMap abandons an in-flight refresh when a
        // newer Started arrives, so only the latest load reaches the form.
        final rx.Observable startedEvents = this.events.startWith(new MenuEvent.Started()).ofType(MenuEvent.Started.class).switchMap(new RefreshTransformer<>(this));
        // distinctUntilChanged uses FormState equality to skip identical consecutive states.
        // onErrorReturn turns a failure into one last state, after which the stream ends.
        // replay(1).autoConnect starts the upstream on the first subscriber, never disconnects it,
        // and hands the latest form to every later subscriber.
        final rx.Observable formObservable = startedEvents.distinctUntilChanged().doOnError(ErrorLogger.INSTANCE).onErrorReturn(ErrorToStateMapper.INSTANCE).subscribeOn(schedulers.computation()).observeOn(schedulers.mainThread()).replay(1).autoConnect();
        Intrinsics.checkNotNullExpressionValue((Object)formObservable, "form()");
        this.form = formObservable;
        // onBackpressureBuffer queues errors pushed faster than the consumer requests them.
        // replay(1) re-delivers the most recent error to each new subscriber, even if an earlier
        // subscriber already received it.
        final rx.Observable<SnackbarState> errorObservable = this.errorSubject.onBackpressureBuffer().replay(1).autoConnect();
        Intrinsics.checkNotNullExpressionValue((Object)errorObservable, "errorStatePublisher\n    \u2026           .autoConnect()");
        this.errorState = errorObservable;
        // Navigation is not replayed, so a command pushed while nothing is subscribed is lost.
        final rx.Observable<NavigationState> navigationObservable = this.navigationSubject.observeOn(schedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue((Object)navigationObservable, "navigationStatePublisher\u2026(schedulers.mainThread())");
        this.navigationState = navigationObservable;
        Intrinsics.checkNotNullExpressionValue((Object)this.scrollSubject, "scrollStatePublisher");
        // subscribeOn only affects the act of subscribing to the subject; observeOn moves every
        // delivery onto the main thread.
        final rx.Observable<ScrollState> scrollObservable = this.scrollSubject.asObservable().subscribeOn(schedulers.computation()).observeOn(schedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue((Object)scrollObservable, "subject\n            .asO\u2026(schedulers.mainThread())");
        this.scrollState = scrollObservable;
    }
}
