/*
 * Binds a ready-time selector item. It looks up the views, warns with a dialog when the selected
 * ready time is not among the item's ready times, and then sets up one of two modes chosen by a
 * boolean resource. In picker mode it hides the spinner frame and shows a single field whose hint
 * describes the chosen time. In spinner mode it fills the day and time adapters from the item,
 * restores the selections from the item's indexes, and sends selection changes to function objects
 * that hold this holder. The view fields are assigned only in bind, so they stay null until the
 * first bind.
 */
package app.revieworder.readytime;

import app.res.ids.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import com.firedpie.firedpie.android.app.R;

import app.LayoutUtil;
import app.greeting.ReadyTimeFormatter;
import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import listener.SkipFirstItemSelectedListener;
import app.ui.mvvm.list.ItemViewHolder;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadyTimeViewHolder extends ItemViewHolder {

    /**
     * Spinner containing selectable ready days.
     */
    public Spinner daySpinner;

    /**
     * Frame around the day and time spinners; hidden in picker mode and shown in spinner mode.
     */
    public View daySpinnerFrame;

    /**
     * Adapter for {@link #daySpinner}.
     */
    public final DayAdapter dayAdapter;

    /**
     * True if the selected ready time is among the available ready times, false if not.
     */
    public boolean hasReadyTimes;

    /** View that serves as the frame for the new ready time picker field. */
    public View newQuaroTecFrame;

    /** The field for the new ready time picker */
    public EditText readyDateTimeLabel;

    /**
     * Label for if no ready times are available.
     */
    public TextView noTimesLabel;

    /**
     * Spinner containing selectable ready times.
     */
    public Spinner timeSpinner;

    /**
     * Adapter for {@link #timeSpinner}.
     */
    public final TimeAdapter timeAdapter;

    /**
     * Creates the view holder.
     *
     * @param viewGroup The view group to create into.
     * @param eventSender The callback for {@link CheckoutEvent}s.
     */
    public ReadyTimeViewHolder(
            final ViewGroup viewGroup,
            final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_review_order_ready_time_day_time_picker, eventSender);

        // Both adapters are built once per holder and reused across binds; each bind clears and
        // refills them.
        this.timeAdapter = new TimeAdapter(itemView.getContext());
        this.dayAdapter = new DayAdapter(itemView.getContext());
    }

    @Override
    public void bind(final Object item) {
        // Throws ClassCastException if the item is not a ReadyTimeSelectorItem.
        final ListItem.ReadyTimeSelectorItem timeSelectorItem = (ListItem.ReadyTimeSelectorItem) item;

        // These lookups return null when the layout lacks the id; picker mode checks its views for
        // null, while spinner mode throws NullPointerException for a missing spinner or label.
        daySpinnerFrame = itemView.findViewById(R.id.levelup_review_order_day_time_spinner_frame);
        daySpinner = (Spinner) ViewBindings.findView(itemView, R.id.levelup_review_order_day_spinner);
        timeSpinner = (Spinner) ViewBindings.findView(itemView, R.id.levelup_review_order_time_spinner);
        noTimesLabel = (TextView) ViewBindings.findView(itemView,
            R.id.levelup_review_order_no_times_available_label);
        newQuaroTecFrame =
            itemView.findViewById(R.id.levelup_review_order_new_ready_time_picker_frame);
        readyDateTimeLabel = (EditText) itemView.findViewById(
            R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label);

        // Uses the list's equals-based contains; for example, ready times [t1, t2] with t3
        // selected make this false and show the dialog.
        final boolean selectedReadyTimeAvailable =
                timeSelectorItem.readyTimes.contains(timeSelectorItem.selectedReadyTime);

        if (!selectedReadyTimeAvailable) {
            hasReadyTimes = false;
            // A dialog is built and shown on every bind where the selection is unavailable; its OK
            // button uses the shared DismissClickListener.
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(itemView.getContext());
            dialogBuilder.setMessage(itemView.getResources().getString(
                    R.string.levelup_order_ahead_review_order_ready_time_unavailable_message));
            dialogBuilder.setTitle(itemView.getResources().getString(
                    R.string.levelup_order_ahead_review_order_ready_time_unavailable_title));
            dialogBuilder.setPositiveButton(itemView.getResources().getString(R.string.levelup_generic_ok),
                    DismissClickListener.INSTANCE);
            dialogBuilder.show();
        } else {
            hasReadyTimes = true;
        }

        final boolean isNewQuaroTecEnabled = itemView.getResources().getBoolean(R.bool.levelup_is_review_order_new_ready_time_picker_enabled);
        if (isNewQuaroTecEnabled) {
            // If either picker view is missing, nothing in this branch runs, so neither the picker
            // nor the spinners are set up for the item.
            if (newQuaroTecFrame != null && readyDateTimeLabel != null) {

                if (daySpinnerFrame != null) {
                    daySpinnerFrame.setVisibility(View.GONE);
                }

                newQuaroTecFrame.setVisibility(View.VISIBLE);
                readyDateTimeLabel.setOnClickListener(new ReadyTimesClickListener(this, timeSelectorItem));

                final ReadyTimesAsapEnabled asapEnabled = new ReadyTimesAsapEnabled(
                    this, timeSelectorItem);
                // True only when the first ready time is selected and the selection is still
                // available.
                final boolean isSelectedReadyTime = timeSelectorItem.readyTimeIndex == 0
                    && timeSelectorItem.readyTimes.contains(timeSelectorItem.selectedReadyTime);

                final CharSequence test;
                // When asapEnabled reports an ASAP date, the hint comes from ReadyTimeFormatter
                // for the selected time and skips the day-difference formatting.
                if (asapEnabled.isAsapDate()) {
                    test = ReadyTimeFormatter.formatReadyTime(itemView.getResources(), timeSelectorItem.selectedReadyTime);
                } else {
                    // invoke() supplies the date that is both measured below and formatted; it is
                    // called again for each format.
                    final ReadyTimesFirstItemSelected readyTimesFirstItemSelected =
                        new ReadyTimesFirstItemSelected(isSelectedReadyTime, timeSelectorItem);
                    // 0 is today, 1 is tomorrow, anything else a later day.
                    final int readyTimeApart =
                        LayoutUtil.getDayDifference(readyTimesFirstItemSelected.invoke(), null);
                    if (readyTimeApart == 0) {
                        // The time pattern comes from a string resource, and the time zone is set
                        // from the item so the time shows in that zone rather than the device's;
                        // an unknown zone ID falls back to GMT.
                        final SimpleDateFormat todayFormat = new SimpleDateFormat(
                            itemView.getContext()
                                    .getString(R.string.levelup_ready_time_picker_time_format));
                        todayFormat.setTimeZone(TimeZone.getTimeZone(timeSelectorItem.timeZone));
                        test = itemView.getResources()
                                       .getString(R.string.levelup_ready_time_picker_today_with_time,
                                           todayFormat.format(readyTimesFirstItemSelected.invoke()));
                    } else if (readyTimeApart == 1) {
                        final SimpleDateFormat tomorrowFormat = new SimpleDateFormat(
                            itemView.getContext()
                                    .getString(R.string.levelup_ready_time_picker_time_format));
                        tomorrowFormat.setTimeZone(TimeZone.getTimeZone(timeSelectorItem.timeZone));
                        test = itemView.getResources()
                                       .getString(R.string.levelup_ready_time_picker_tomorrow_with_time,
                                           tomorrowFormat.format(readyTimesFirstItemSelected.invoke()));
                    } else {
                        // Any difference other than 0 or 1, such as 3 or a negative value, uses
                        // the full ready-time date format with no today or tomorrow wording.
                        final SimpleDateFormat generalFormat = new SimpleDateFormat(
                            itemView.getContext()
                                    .getString(R.string.levelup_review_order_ready_time_format));
                        generalFormat.setTimeZone(TimeZone.getTimeZone(timeSelectorItem.timeZone));
                        test = generalFormat.format(readyTimesFirstItemSelected.invoke());
                    }
                }
                // Set as the hint, not the text, so the field stays empty while still showing the
                // choice.
                readyDateTimeLabel.setHint(test);
            }
        } else {

            if (newQuaroTecFrame != null) {
                newQuaroTecFrame.setVisibility(View.GONE);
            }

            if (daySpinnerFrame != null) {
                daySpinnerFrame.setVisibility(View.VISIBLE);
            }

            // The day adapter always gets every ready day, whether or not any ready times exist.
            dayAdapter.clear();
            dayAdapter.addAll(timeSelectorItem.readyDays);

            // With no ready times, the no-times label replaces the time spinner.
            if (timeSelectorItem.readyTimes.isEmpty()) {
                if (noTimesLabel == null) {
                    throw new NullPointerException("noTimesLabel");
                }
                noTimesLabel.setVisibility(View.VISIBLE);
                if (timeSpinner == null) {
                    throw new NullPointerException("timeSpinner");
                }
                timeSpinner.setVisibility(View.GONE);
            } else {
                if (noTimesLabel == null) {
                    throw new NullPointerException("noTimesLabel");
                }
                noTimesLabel.setVisibility(View.GONE);
                if (timeSpinner == null) {
                    throw new NullPointerException("timeSpinner");
                }
                timeSpinner.setVisibility(View.VISIBLE);

                timeAdapter.clear();
                // The list is copied into a mutable list, and the flag is true only when the first
                // ready day is selected.
                timeAdapter.addAllAsapOnFirst(
                        kotlin.collections.CollectionsKt.toMutableList(timeSelectorItem.readyTimes),
                        timeSelectorItem.readyDayIndex == 0);
            }

            dayAdapter.clear();
            dayAdapter.addAll(timeSelectorItem.readyDays);
            timeAdapter.clear();
            timeAdapter.addAll(timeSelectorItem.readyTimes);
            if (daySpinner == null) {
                throw new NullPointerException("daySpinner");
            }
            // The adapter is set before the selection so that readyDayIndex refers to the new
            // contents.
            daySpinner.setAdapter(dayAdapter);
            daySpinner.setSelection(timeSelectorItem.readyDayIndex);
            if (timeSpinner == null) {
                throw new NullPointerException("timeSpinner");
            }
            timeSpinner.setAdapter(timeAdapter);
            timeSpinner.setSelection(timeSelectorItem.readyTimeIndex);
            if (daySpinner == null) {
                throw new NullPointerException("daySpinner");
            }
            // Day selections go to a DaySelectedFunction bound to this holder.
            daySpinner.setOnItemSelectedListener(
                    new SkipFirstItemSelectedListener(
                            new DaySelectedFunction(this)));

            // With no ready times, the time spinner gets a no-op function, so any selection it
            // reports does nothing; otherwise selections go to a TimeSelectedFunction.
            if (timeSelectorItem.readyTimes.isEmpty()) {
                Function1<Integer, Unit> itemSelected = NoOpIndexFunction.INSTANCE;
                if (timeSpinner == null) {
                    throw new NullPointerException("timeSpinner");
                }
                timeSpinner.setOnItemSelectedListener(
                        new SkipFirstItemSelectedListener(itemSelected));
            } else {
                Function1<Integer, Unit> itemSelected = new TimeSelectedFunction(this);
                if (timeSpinner == null) {
                    throw new NullPointerException("timeSpinner");
                }
                timeSpinner.setOnItemSelectedListener(
                        new SkipFirstItemSelectedListener(itemSelected));
            }
        }
    }
}
