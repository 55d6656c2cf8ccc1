/*
 * Rebinds the time pickers whenever the day picker's value changes. It ignores the old and new
 * values and always passes the view state captured when the listener was built.
 */
package app.readytime.picker;

import android.widget.NumberPicker;

import app.readytime.picker2.QuaroTecViewState;

public final class DayPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final QuaroTecView presenter;
    public final QuaroTecViewState state;

    public DayPickerChangeListener(QuaroTecView presenter, QuaroTecViewState state) {
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        presenter.bindTimePickers(state);
    }
}
