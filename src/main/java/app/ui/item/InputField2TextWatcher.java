/*
 * Text watcher that, after each edit, builds a new input item from the one captured at bind time
 * with the field's current text as its value. It dispatches that copy, together with the captured
 * action argument, through the owning view holder.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.ui.text.FlexText;
import java.util.Objects;

public final class InputField2TextWatcher implements TextWatcher {
    public final EditText inputField;
    public final InputField2ViewHolder owner;
    public final InputField2Item item;

    public InputField2TextWatcher(EditText inputField, InputField2ViewHolder owner, InputField2Item item) {
        this.inputField = inputField;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the text from the field itself rather than from the callback argument. A null
        // Editable gives an empty string.
        String value;
        BaseViewHolder baseViewHolder = this.owner;
        InputField2Item inputField2Item = this.item;
        Editable text = this.inputField.getText();
        if (text == null || (value = text.toString()) == null) {
            value = "";
        }
        // Copy of the item carrying the current field value
        Object actionArgument = inputField2Item.actionArgument;
        FlexText error = inputField2Item.error;
        int imeActionType = inputField2Item.imeActionType;
        FlexText label = inputField2Item.label;
        FlexText hint = inputField2Item.hint;
        FlexText itemText = inputField2Item.text;
        Object samenessKey = inputField2Item.samenessKey;
        boolean showLabel = inputField2Item.showLabel;
        boolean showError = inputField2Item.showError;
        Objects.requireNonNull(inputField2Item);
        // These checks guard only the non-null constructor arguments; actionArgument and
        // samenessKey may be null.
        Intrinsics.checkNotNullParameter(value, "actionValue");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(itemText, "text");
        // Each edit builds its copy from the item captured at bind, not from an earlier copy, so
        // only the text differs between successive dispatches.
        baseViewHolder.dispatch(new InputField2Item(actionArgument, value, error, imeActionType, label, hint, itemText, samenessKey, showLabel, showError), this.item.actionArgument);
    }

    /**
     * Only afterTextChanged reacts; this callback and onTextChanged are empty, so nothing is
     * dispatched mid-change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
