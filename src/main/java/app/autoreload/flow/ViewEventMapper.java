/*
 * Turns the latest accumulator into an observable of results by branching on its recorded view
 * event. Opened, Confirmed and Dismissed go through AutoReloadViewModel.performAction, while
 * switch and threshold changes are wrapped directly with Observable.just.
 */
package app.autoreload.flow;

import app.giftcard.autoreload.ReloadSettingsResult;
import app.giftcard.autoreload.AutoReloadEffects;

import java.util.Objects;


public final class ViewEventMapper<T, R> implements io.reactivex.functions.Function {
    public final AutoReloadViewModel dependencies;

    @Override
    public Object apply(Object o) {
        AutoReloadViewModel.Accumulator accumulator = (AutoReloadViewModel.Accumulator) o;
        AutoReloadViewModel dependencies = this.dependencies;
        AutoReloadEvent currentViewEvent = accumulator.currentViewEvent;
        io.reactivex.Observable result;
        // Objects.equals falls back to identity here because Opened has no equals, so only
        // Opened.INSTANCE matches.
        if (Objects.equals(currentViewEvent, AutoReloadEvent.Opened.INSTANCE)) {
            result = dependencies.performAction(AutoReloadEffects.AutoReloadAction.RequestSettings.INSTANCE);
        } else if (currentViewEvent instanceof AutoReloadEvent.Confirmed) {
            // When the flag is set, Confirmed turns auto reload on with both indices and the view
            // model's current balance; otherwise it requests DisableAutoReload.
            result = dependencies.performAction(accumulator.autoReloadEnabled
                    ? new AutoReloadEffects.AutoReloadAction.TurnOnAutoReload(accumulator.currentBalanceIndex,
                            accumulator.currentThresholdIndex, dependencies.currentBalance)
                    : AutoReloadEffects.AutoReloadAction.DisableAutoReload.INSTANCE);
        } else if (currentViewEvent instanceof AutoReloadEvent.Dismissed) {
            // Argument order is threshold index then balance index, the reverse of
            // TurnOnAutoReload above.
            result = dependencies.performAction(new AutoReloadEffects.AutoReloadAction.SubmitAutoReload(
                    accumulator.currentThresholdIndex, accumulator.currentBalanceIndex));
        } else if (currentViewEvent instanceof AutoReloadEvent.SwitchSelected) {
            if (((AutoReloadEvent.SwitchSelected) currentViewEvent).enableAutoReload) {
                ReloadSettingsResult.ReloadSettingsSaved on = ReloadSettingsResult.ReloadSettingsSaved.INSTANCE;
                result = io.reactivex.Observable.just(on);
            } else {
                ReloadSettingsResult.ReloadSettingsClosed off = ReloadSettingsResult.ReloadSettingsClosed.INSTANCE;
                result = io.reactivex.Observable.just(off);
            }
        } else {
            // UpdateReloadValue, or any other unhandled event, reaches this throw. StateFilter
            // rejects accumulators whose current event is UpdateReloadValue.
            if (!(currentViewEvent instanceof AutoReloadEvent.UpdateThresholdValue)) {
                throw new IllegalStateException("Invalid ViewEvent: " + currentViewEvent);
            }
            // Example: threshold index 2 and balance index 0 give UpdateThresholdValue(2, 0).
            ReloadSettingsResult.UpdateThresholdValue updated = new ReloadSettingsResult.UpdateThresholdValue(
                    accumulator.currentThresholdIndex, accumulator.currentBalanceIndex);
            result = io.reactivex.Observable.just(updated);
        }
        return result;
    }

    public ViewEventMapper(AutoReloadViewModel dependencies) {
        this.dependencies = dependencies;
    }
}
