/*
 * Pushes edits from an input field back through its view holder: after each change it copies the
 * bound InputFieldItem with actionValue replaced by the field's current text, and dispatches that
 * copy with the item's actionArgument. Only afterTextChanged does any work; the other two
 * callbacks are empty.
 */
package app.ui.item;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.ui.text.FlexText;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldTextWatcher implements TextWatcher {

    public final EditText editText;

    public final InputField1ViewHolder viewHolder;

    /**
     * Captured at construction; each copy starts from this item's fields, so only actionValue
     * reflects the edits.
     */
    public final InputFieldItem item;

    public InputFieldTextWatcher(EditText editText, InputField1ViewHolder inputField1ViewHolder, InputFieldItem inputFieldItem) {
        this.editText = editText;
        this.viewHolder = inputField1ViewHolder;
        this.item = inputFieldItem;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        InputField1ViewHolder inputField1ViewHolder = this.viewHolder;
        InputFieldItem inputFieldItem = this.item;
        String actionValue;
        Editable editableText = this.editText.getText();
        // A null Editable yields an empty actionValue rather than a null one.
        if (editableText == null || (actionValue = editableText.toString()) == null) {
            actionValue = "";
        }
        Object actionArgument = inputFieldItem.actionArgument;
        FlexText error = inputFieldItem.error;
        int imeActionType = inputFieldItem.imeActionType;
        FlexText label = inputFieldItem.label;
        FlexText hint = inputFieldItem.hint;
        FlexText text = inputFieldItem.text;
        Object samenessKey = inputFieldItem.samenessKey;
        boolean showLabel = inputFieldItem.showLabel;
        boolean showError = inputFieldItem.showError;
        int inputType = inputFieldItem.inputType;
        Objects.requireNonNull(inputFieldItem);
        // Null checks on the values handed to the new InputFieldItem, run before it is built.
        Intrinsics.checkNotNullParameter(actionValue, "actionValue");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(text, "text");
        // Every other field, including inputType, is copied unchanged from the bound item.
        inputField1ViewHolder.dispatch(new InputFieldItem(actionArgument, actionValue, error, imeActionType, label, hint, text, samenessKey, showLabel, showError, inputType), this.item.actionArgument);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
