/*
 * View holder for the second input field layout. Each bind detaches the previous watcher, attaches
 * an InputField2TextWatcher for the new item, and copies IME options, text, hint, error and label
 * into the views.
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
import com.meldelia.levelup.design.databinding.LevelupItemInputField2Binding;

public final class InputField2ViewHolder extends BaseViewHolder {
    /**
     * Watcher installed by the latest bind; null until the first bind.
     */
    public TextWatcher textWatcher;

    public InputField2ViewHolder(ViewGroup parent, ActionListener listener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemInputField2Binding.class)), listener);
    }

    @Override
    public void bind(ListItem item) {
        InputField2Item inputField2Item = (InputField2Item) item;
        Intrinsics.checkNotNullParameter(inputField2Item, "item");
        EditText inputField = ((LevelupItemInputField2Binding) this.binding).field.getInputField();
        // Detaching before attaching keeps one watcher from this holder on the field, so edits
        // dispatch only the currently bound item.
        TextWatcher textWatcher = this.textWatcher;
        if (textWatcher != null) {
            inputField.removeTextChangedListener(textWatcher);
        }
        InputField2TextWatcher inputField2TextWatcher = new InputField2TextWatcher(inputField, this, inputField2Item);
        inputField.addTextChangedListener(inputField2TextWatcher);
        this.textWatcher = inputField2TextWatcher;
        EditText inputField2 = ((LevelupItemInputField2Binding) this.binding).field.getInputField();
        // Unlike the first input holder, no input type is set here, so the field keeps whatever
        // input type it already has.
        inputField2.setImeOptions(inputField2Item.imeActionType);
        FlexTextKt.applyText(inputField2, inputField2Item.text);
        FlexTextKt.applyHintText(inputField2, inputField2Item.hint);
        // With showError false, setError(null) clears an error shown for a previously bound item.
        if (inputField2Item.showError) {
            FlexTextKt.applyErrorText(inputField2, inputField2Item.error);
        } else {
            inputField2.setError(null);
        }
        TextView labelText = ((LevelupItemInputField2Binding) this.binding).field.getLabelText();
        labelText.setVisibility(inputField2Item.showLabel ? 0 : 8);
        FlexTextKt.applyText(labelText, inputField2Item.label);
    }
}
