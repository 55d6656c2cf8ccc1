/*
 * Folds one view event into the previous accumulator and returns a new copy whose current event is
 * always the incoming one.
 */
package app.autoreload.flow;

public final class AutoReloadReducer<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public final AutoReloadViewModel dependencies;

    @Override
    public Object apply(Object o, Object o1) {
        // Each event type overwrites only the field its payload feeds: SwitchSelected sets the
        // enabled flag, UpdateThresholdValue the first int argument and UpdateReloadValue the
        // second. The false and 0 placeholders in the other slots are ignored, and any other event
        // keeps all three fields.
        AutoReloadViewModel.Accumulator accumulator = (AutoReloadViewModel.Accumulator) o;
        AutoReloadEvent viewEvent = (AutoReloadEvent) o1;
        // The last argument is the mask of fields kept from the accumulator
        return viewEvent instanceof AutoReloadEvent.SwitchSelected
                ? AutoReloadViewModel.Accumulator.copy$default(accumulator,
                        ((AutoReloadEvent.SwitchSelected) viewEvent).enableAutoReload, 0, 0, viewEvent, 6)
                : viewEvent instanceof AutoReloadEvent.UpdateThresholdValue
                ? AutoReloadViewModel.Accumulator.copy$default(accumulator, false,
                        ((AutoReloadEvent.UpdateThresholdValue) viewEvent).index, 0, viewEvent, 5)
                : viewEvent instanceof AutoReloadEvent.UpdateReloadValue
                ? AutoReloadViewModel.Accumulator.copy$default(accumulator, false, 0,
                        ((AutoReloadEvent.UpdateReloadValue) viewEvent).index, viewEvent, 3)
                : AutoReloadViewModel.Accumulator.copy$default(accumulator, false, 0, 0, viewEvent, 7);
    }

    public AutoReloadReducer(AutoReloadViewModel dependencies) {
        this.dependencies = dependencies;
    }
}
