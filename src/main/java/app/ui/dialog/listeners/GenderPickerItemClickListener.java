/*
 * Handles a tap on a gender list entry: the custom entry reveals a free-text field and keeps the
 * dialog open, and any other entry is reported to the fragment, which then closes.
 */
package app.ui.dialog.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

import app.res.ids.ViewBindings;


public final class GenderPickerItemClickListener implements AdapterView.OnItemClickListener {
    public final AbstractGenderPickerDialogFragment fragment;
    public final String[] genders;
    public final EditText customText;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        // The tapped entry's text is compared with the localized custom label, so the custom
        // option is found by its text, not its position; the early return leaves the dialog open
        // for typing.
        if (Intrinsics.areEqual(genders[i], fragment.getString(R.string.levelup_gender_label_custom))) {
            customText.setVisibility(View.VISIBLE);
            ViewBindings.focusAndShowKeyboard(customText);
            return;
        }

        // Hiding the field here means a custom field opened earlier disappears once a fixed entry
        // is chosen.
        customText.setVisibility(View.GONE);
        fragment.onGenderSelected(genders[i]);
        fragment.dismiss();
    }

    public GenderPickerItemClickListener(AbstractGenderPickerDialogFragment fragment, String[] genders, EditText customText) {
        this.fragment = fragment;
        this.genders = genders;
        this.customText = customText;
    }
}
