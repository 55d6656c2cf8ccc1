/*
 * Supplies the quiet period for each event in an RxJava debounce, so a burst of text edits only
 * passes its last event while other events pass at once.
 */
package app.menuitem;

import java.util.concurrent.TimeUnit;

/**
 * Delays instructions and customer name changes by 450 ms; all other events are not delayed.
 */
public final class DebounceTimer<T, R> implements rx.functions.Func1 {
    public final MenuItemViewModel viewModel;

    @Override
    public Object call(Object o) {
        MenuEvent it = (MenuEvent) o;
        // A 0 ms timer still fires on the computation scheduler, so undelayed events are emitted
        // asynchronously. A newer event arriving before a pending timer fires drops the pending
        // event.
        rx.Observable<Long> timer = rx.Observable.timer(
                (it instanceof MenuEvent.InstructionsUpdated) || (it instanceof MenuEvent.CustomerNameUpdated)
                        ? 450L
                        : 0L,
                TimeUnit.MILLISECONDS,
                viewModel.schedulers.computation());
        return timer;
    }

    public DebounceTimer(final MenuItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
