/*
 * View holder for a labelled text field. Each bind swaps in a fresh text watcher tied to the newly
 * bound item, then copies input type, IME options, text, hint, error and label from the item into
 * the field's views.
 */
package app.ui.item;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemInputField1Binding;

public final class InputField1ViewHolder extends BaseViewHolder {
    /**
     * The watcher attached by the latest bind, or null before the first bind; kept so the next
     * bind can detach it.
     */
    public TextWatcher textWatcher;

    public InputField1ViewHolder(ViewGroup parent, ActionListener listener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemInputField1Binding.class)), listener);
    }

    @Override
    public void bind(ListItem item) {
        InputFieldItem inputField1Item = (InputFieldItem) item;
        Intrinsics.checkNotNullParameter(inputField1Item, "item");
        EditText inputField = ((LevelupItemInputField1Binding) this.binding).field.getInputField();
        // The previous watcher is removed first because the holder can be bound again. Without
        // this, edits would also reach watchers built for earlier items.
        TextWatcher textWatcher = this.textWatcher;
        if (textWatcher != null) {
            inputField.removeTextChangedListener(textWatcher);
        }
        InputFieldTextWatcher inputFieldTextWatcher = new InputFieldTextWatcher(inputField, this, inputField1Item);
        inputField.addTextChangedListener(inputFieldTextWatcher);
        this.textWatcher = inputFieldTextWatcher;
        EditText inputField2 = ((LevelupItemInputField1Binding) this.binding).field.getInputField();
        inputField2.setInputType(inputField1Item.inputType);
        inputField2.setImeOptions(inputField1Item.imeActionType);
        FlexTextKt.applyText(inputField2, inputField1Item.text);
        FlexTextKt.applyHintText(inputField2, inputField1Item.hint);
        // The error text is applied only when showError is set. Otherwise setError(null) clears
        // any error left from an earlier bind.
        if (inputField1Item.showError) {
            FlexTextKt.applyErrorText(inputField2, inputField1Item.error);
        } else {
            inputField2.setError(null);
        }
        TextView labelText = ((LevelupItemInputField1Binding) this.binding).field.getLabelText();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden label also gives up its
        // layout space.
        labelText.setVisibility(inputField1Item.showLabel ? 0 : 8);
        FlexTextKt.applyText(labelText, inputField1Item.label);
    }
}
