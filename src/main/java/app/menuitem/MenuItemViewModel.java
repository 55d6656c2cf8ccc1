package app.menuitem;

import app.menu.settings.MenuSettings;
import app.menuitem.cart.MenuItemUseCase;
import app.menuitem.cart.UpdateCartUseCase;
import app.rx.bridge.SchedulerProvider;
import app.ui.mvvm.BaseViewModel;

import common.outline.Outline;

import e2.y.a.v0;

import z1.q.c.j;

public class MenuItemViewModel extends BaseViewModel<MenuEvent> {
    public final MenuSettings menuConfiguration;
    public final MenuItemUseCase menuItemUseCase;
    public final UpdateCartUseCase updateCartUseCase;
    public final boolean isTimescopingEnabled;
    public final MenuTextFormatter formatter;
    public final SchedulerProvider schedulers;
    public final e2.d0.c<SnackbarState> errorSubject;
    public final e2.d0.c<NavigationState> navigationSubject;
    public final e2.d0.c<ScrollState> scrollSubject;
    public final e2.l<FormState> form;
    public final e2.l<SnackbarState> errorState;
    public final e2.l<NavigationState> navigationState;
    public final e2.l<ScrollState> scrollState;

    public MenuItemViewModel(final MenuSettings menuConfiguration, final MenuItemUseCase menuItemUseCase, final UpdateCartUseCase updateCartUseCase, final boolean isTimescopingEnabled, final MenuTextFormatter formatter, final SchedulerProvider schedulers) {
        j.e((Object)menuConfiguration, "menuConfiguration");
        j.e((Object)menuItemUseCase, "menuItemUseCase");
        j.e((Object)updateCartUseCase, "updateCartUseCase");
        j.e((Object)formatter, "formatter");
        j.e((Object)schedulers, "schedulers");
        this.menuConfiguration = menuConfiguration;
        this.menuItemUseCase = menuItemUseCase;
        this.updateCartUseCase = updateCartUseCase;
        this.isTimescopingEnabled = isTimescopingEnabled;
        this.formatter = formatter;
        this.schedulers = schedulers;
        this.errorSubject = e2.d0.c.U();
        this.navigationSubject = e2.d0.c.U();
        this.scrollSubject = e2.d0.c.U();
        // An initial Started event is prepended so the screen loads without waiting for user
        // input; only Started events reach the refresh transformer.
        final e2.l startedEvents = Outline.filterByType(MenuEvent.Started.class, this.events.F(new MenuEvent.Started(false, 1)), MenuEvent.Started.class).L(new RefreshTransformer<>(this));
        // Errors are logged and turned into form state instead of ending the stream; work runs on
        // the computation scheduler, results arrive on the main thread, and the last form is
        // replayed to late subscribers.
        final e2.l formObservable = e2.l.Q(new e2.y.a.s<>(startedEvents.a_4, v0.a.a)).o(ErrorLogger.INSTANCE).B(ErrorToStateMapper.INSTANCE).J(schedulers.computation()).z(schedulers.mainThread()).D(1).U();
        j.d((Object)formObservable, "form()");
        this.form = formObservable;
        // Replays the most recent error to each new subscriber, so a snackbar survives
        // resubscription.
        final e2.l<SnackbarState> errorObservable = this.errorSubject.A().D(1).U();
        j.d((Object)errorObservable, "errorStatePublisher\n    \u2026           .autoConnect()");
        this.errorState = errorObservable;
        // Navigation is not replayed; only subscribers present when a state is emitted receive it.
        final e2.l<NavigationState> navigationObservable = this.navigationSubject.z(schedulers.mainThread());
        j.d((Object)navigationObservable, "navigationStatePublisher\u2026(schedulers.mainThread())");
        this.navigationState = navigationObservable;
        j.d((Object)this.scrollSubject, "scrollStatePublisher");
        // Scroll states are handed off to the computation scheduler and then delivered on the main
        // thread.
        final e2.l<ScrollState> scrollObservable = this.scrollSubject.d().J(schedulers.computation()).z(schedulers.mainThread());
        j.d((Object)scrollObservable, "subject\n            .asO\u2026(schedulers.mainThread())");
        this.scrollState = scrollObservable;
    }
}
