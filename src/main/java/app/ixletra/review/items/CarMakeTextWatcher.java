/*
 * Reacts to edits in the car make field of the curbside pickup row. Each change first asks the
 * view holder to submit the car details. It then sets the holder's blank-field error on the field
 * when the text is blank, or clears it otherwise. beforeTextChanged and onTextChanged are left
 * empty.
 */
package app.ixletra.review.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.revieworder.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderCurbsidePickupItemBinding;

import kotlin.text.StringsKt;

public final class CarMakeTextWatcher implements TextWatcher {
    public final LevelupIxleTraReviewOrderCurbsidePickupItemBinding binding;
    public final CurbsidePickupViewHolder viewHolder;

    public CarMakeTextWatcher(LevelupIxleTraReviewOrderCurbsidePickupItemBinding levelupIxleTraReviewOrderCurbsidePickupItemBinding, CurbsidePickupViewHolder curbsidePickupViewHolder, ListItem.CurbsidePickupItem curbsidePickupItem) {
        this.binding = levelupIxleTraReviewOrderCurbsidePickupItemBinding;
        this.viewHolder = curbsidePickupViewHolder;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Submission comes before the blank check, so a blank make is still part of what gets
        // submitted.
        CurbsidePickupViewHolder.submitCarDetails(this.viewHolder);
        CurbsidePickupViewHolder curbsidePickupViewHolder = this.viewHolder;
        EditText editText = this.binding.carMake;
        Editable text = editText.getText();
        // Null, empty and whitespace-only text count as blank. A single space shows the error; any
        // visible character makes setError(null) remove it.
        boolean isBlank = text == null || StringsKt.isBlank(text);
        EditText editText2 = curbsidePickupViewHolder.binding.carMake;
        editText2.setError(isBlank ? curbsidePickupViewHolder.blankFieldError : null);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
