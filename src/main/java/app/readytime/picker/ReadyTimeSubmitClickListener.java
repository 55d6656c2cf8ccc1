/*
 * On a submit click, reads the current values of the day and time pickers from the view binding
 * and sends them as one event through the presenter's event listener.
 */
package app.readytime.picker;

import android.view.View;
import android.widget.NumberPicker;

import app.readytime.picker2.QuaroTecViewEvent;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;

import com.meldelia.levelup.ui.databinding.LevelupFragmentQuaroTecBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * On click, sends the positions selected in the day and time pickers as a [QuaroTecViewEvent].
 */
public final class ReadyTimeSubmitClickListener implements View.OnClickListener {
    public final QuaroTecView presenter;
    public final LevelupFragmentQuaroTecBinding binding;

    public ReadyTimeSubmitClickListener(final LevelupFragmentQuaroTecBinding binding, final QuaroTecView view) {
        this.binding = binding;
        this.presenter = view;
    }

    @Override
    public final void onClick(final View clickedView) {
        final BaseStateView stateView = this.presenter;
        final NumberPicker dayPicker = binding.dayPicker;
        Intrinsics.checkNotNullExpressionValue(dayPicker, "levelupDayPicker");
        // These are the pickers' current numeric values, used as positions into whatever the
        // pickers were bound with; no range check is made here.
        final int dayPosition = dayPicker.getValue();
        final NumberPicker timePicker = binding.timePicker;
        Intrinsics.checkNotNullExpressionValue(timePicker, "levelupTimePicker");
        final int timePosition = timePicker.getValue();
        final QuaroTecViewEvent event = new QuaroTecViewEvent(dayPosition, timePosition);
        final EventListener eventListener = stateView.eventListener;
        // With no event listener attached, the click has no effect and the selection is lost
        // rather than queued.
        if (eventListener != null) {
            eventListener.onEvent(event);
        }
    }
}
