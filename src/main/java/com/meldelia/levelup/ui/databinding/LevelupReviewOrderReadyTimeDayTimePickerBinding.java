/*
 * Inflates the day-and-time picker layout and confirms that six required children are present
 * before returning a binding. The children are two spinners, a LinearLayout frame, a FrameLayout
 * frame, a TextView label and an EditText. Only the FrameLayout root is kept as a field, so
 * callers work through getRoot and can look up further views by ID from it. The first absent child
 * in check order stops inflation with a NullPointerException that names it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupReviewOrderReadyTimeDayTimePickerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * Receives the six checked children after the root, in lookup order, and keeps only the root
     * in a final field.
     */
    public LevelupReviewOrderReadyTimeDayTimePickerBinding(@NonNull FrameLayout rootView,
                                                           @NonNull Spinner levelupReviewOrderDaySpinner,
                                                           @NonNull LinearLayout levelupReviewOrderDayTimeSpinnerFrame,
                                                           @NonNull FrameLayout levelupReviewOrderNewQuaroTecFrame,
                                                           @NonNull TextView levelupReviewOrderNoTimesAvailableLabel,
                                                           @NonNull EditText levelupReviewOrderReadyDateTimeBottomSheetPickerLabel,
                                                           @NonNull Spinner levelupReviewOrderTimeSpinner) {
        this.root = rootView;
    }

    @NonNull
    public static LevelupReviewOrderReadyTimeDayTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupReviewOrderReadyTimeDayTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the root is added to parent below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_review_order_ready_time_day_time_picker, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, addView throws NullPointerException
            // here, before any lookup.
            parent.addView(root);
        }

        int id;

        // Labeled block: a null lookup sets id and breaks to the throw, so only the first missing
        // child is reported and later lookups are skipped.
        missingId:
        {
            Spinner levelupReviewOrderDaySpinner = root.findViewById(R.id.levelup_review_order_day_spinner);
            if (levelupReviewOrderDaySpinner == null) {
                id = R.id.levelup_review_order_day_spinner;
                break missingId;
            }

            LinearLayout levelupReviewOrderDayTimeSpinnerFrame = root.findViewById(R.id.levelup_review_order_day_time_spinner_frame);
            if (levelupReviewOrderDayTimeSpinnerFrame == null) {
                id = R.id.levelup_review_order_day_time_spinner_frame;
                break missingId;
            }

            // The variable name and the ID differ: the lookup uses
            // levelup_review_order_new_ready_time_picker_frame, and that ID is what a missing-view
            // message reports.
            FrameLayout levelupReviewOrderNewQuaroTecFrame = root.findViewById(R.id.levelup_review_order_new_ready_time_picker_frame);
            if (levelupReviewOrderNewQuaroTecFrame == null) {
                id = R.id.levelup_review_order_new_ready_time_picker_frame;
                break missingId;
            }

            TextView levelupReviewOrderNoTimesAvailableLabel = root.findViewById(R.id.levelup_review_order_no_times_available_label);
            if (levelupReviewOrderNoTimesAvailableLabel == null) {
                id = R.id.levelup_review_order_no_times_available_label;
                break missingId;
            }

            // Typed as EditText, so the element under this ID must be an EditText or subclass; any
            // other type fails the assignment with ClassCastException.
            EditText levelupReviewOrderReadyDateTimeBottomSheetPickerLabel = root.findViewById(R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label);
            if (levelupReviewOrderReadyDateTimeBottomSheetPickerLabel == null) {
                id = R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label;
                break missingId;
            }

            Spinner levelupReviewOrderTimeSpinner = root.findViewById(R.id.levelup_review_order_time_spinner);
            if (levelupReviewOrderTimeSpinner == null) {
                id = R.id.levelup_review_order_time_spinner;
                break missingId;
            }

            // The root is cast to FrameLayout only here, after all six checks pass. A wrong top
            // element type therefore surfaces as ClassCastException, not as the missing-ID
            // message.
            return new LevelupReviewOrderReadyTimeDayTimePickerBinding((FrameLayout) root, levelupReviewOrderDaySpinner, levelupReviewOrderDayTimeSpinnerFrame, levelupReviewOrderNewQuaroTecFrame, levelupReviewOrderNoTimesAvailableLabel, levelupReviewOrderReadyDateTimeBottomSheetPickerLabel, levelupReviewOrderTimeSpinner);
        }
        // For example, if both spinners' frames exist but the no-times label is missing, id
        // becomes that label's ID and the EditText and time spinner lookups never run.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
