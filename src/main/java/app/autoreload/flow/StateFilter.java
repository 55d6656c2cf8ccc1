package app.autoreload.flow;

/**
 * Decides which accumulated events go on to be mapped into domain states.
 */
public final class StateFilter<T> implements io.reactivex.functions.Predicate {
    public final AutoReloadViewModel dependencies;

    @Override
    public boolean test(Object o) {
        AutoReloadViewModel.Accumulator accumulator = (AutoReloadViewModel.Accumulator) o;
        AutoReloadEvent currentViewEvent = accumulator.currentViewEvent;
        // Reload value updates are dropped; threshold updates pass only while the balance index is set
        return !(currentViewEvent instanceof AutoReloadEvent.UpdateReloadValue)
                && (!(currentViewEvent instanceof AutoReloadEvent.UpdateThresholdValue)
                        || accumulator.currentBalanceIndex != -1);
    }

    public StateFilter(AutoReloadViewModel dependencies) {
        this.dependencies = dependencies;
    }
}
