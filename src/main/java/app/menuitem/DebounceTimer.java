package app.menuitem;

import java.util.concurrent.TimeUnit;

/**
 * Delays instructions and customer name changes by 450 ms; all other events are not delayed.
 */
public final class DebounceTimer<T, R> implements e2.x.e {
    public final MenuItemViewModel viewModel;

    @Override
    public Object d(Object o) {
        MenuEvent it = (MenuEvent) o;
        // Each event waits on this timer, so text edits wait 450 ms while other events pass after
        // a zero delay.
        e2.l<Long> timer = e2.l.O(
                (it instanceof MenuEvent.InstructionsUpdated) || (it instanceof MenuEvent.CustomerNameUpdated)
                        ? 450L
                        : 0L,
                TimeUnit.MILLISECONDS,
                viewModel.schedulers.timer());
        return timer;
    }

    public DebounceTimer(final MenuItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
