package app.autoreload.flow;

import app.giftcard.autoreload.AutoReloadDomainState;
import app.giftcard.autoreload.AutoReloadUseCase;

import java.util.Objects;


/**
 * Turns the latest accumulated event into a domain state stream, either through the use case or as
 * a single state.
 */
public final class ViewEventMapper<T, R> implements io.reactivex.functions.Function {
    public final AutoReloadViewModel dependencies;

    @Override
    public Object apply(Object o) {
        AutoReloadViewModel.Accumulator accumulator = (AutoReloadViewModel.Accumulator) o;
        AutoReloadViewModel dependencies = this.dependencies;
        AutoReloadEvent currentViewEvent = accumulator.currentViewEvent;
        io.reactivex.Observable result;
        if (Objects.equals(currentViewEvent, AutoReloadEvent.Opened.INSTANCE)) {
            result = dependencies.submit(AutoReloadUseCase.AutoReloadAction.RequestSettings.INSTANCE);
        } else if (currentViewEvent instanceof AutoReloadEvent.Confirmed) {
            // Turning reload on sends both indices and the current balance; turning it off needs
            // no parameters.
            result = dependencies.submit(accumulator.autoReloadEnabled
                    ? new AutoReloadUseCase.AutoReloadAction.TurnOnAutoReload(accumulator.balanceIndex,
                            accumulator.thresholdIndex, dependencies.currentBalance)
                    : AutoReloadUseCase.AutoReloadAction.DisableAutoReload.INSTANCE);
        } else if (currentViewEvent instanceof AutoReloadEvent.Dismissed) {
            // The threshold index comes first here, the reverse of the order used by
            // TurnOnAutoReload.
            result = dependencies.submit(new AutoReloadUseCase.AutoReloadAction.SubmitAutoReload(
                    accumulator.thresholdIndex, accumulator.balanceIndex));
        } else if (currentViewEvent instanceof AutoReloadEvent.SwitchSelected) {
            if (((AutoReloadEvent.SwitchSelected) currentViewEvent).enableAutoReload) {
                AutoReloadDomainState.AutoReloadOn on = AutoReloadDomainState.AutoReloadOn.INSTANCE;
                result = io.reactivex.Observable.just(on);
            } else {
                AutoReloadDomainState.AutoReloadOff off = AutoReloadDomainState.AutoReloadOff.INSTANCE;
                result = io.reactivex.Observable.just(off);
            }
        } else {
            // UpdateReloadValue events reach this point only if StateFilter is bypassed, and they
            // fail here.
            if (!(currentViewEvent instanceof AutoReloadEvent.UpdateThresholdValue)) {
                throw new IllegalStateException("Invalid ViewEvent: " + currentViewEvent);
            }
            AutoReloadDomainState.UpdateThresholdValue updated = new AutoReloadDomainState.UpdateThresholdValue(
                    accumulator.thresholdIndex, accumulator.balanceIndex);
            result = io.reactivex.Observable.just(updated);
        }
        return result;
    }

    public ViewEventMapper(AutoReloadViewModel dependencies) {
        this.dependencies = dependencies;
    }
}
