/*
 * Binds the special instructions text field. Each bind finds the field, applies the item's
 * optional length limit, and swaps the text watcher around setText. The result is that only edits
 * made after binding reach the event sender, as InstructionsChanged events. The stored watcher is
 * the state that links one bind to the next.
 */
package app.ixletra.review.items;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import listener.TextChangeListener;
import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.EditTextWithBackListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialInstructionsViewHolder extends ItemViewHolder {
    public EditTextWithBackListener instructionsField;
    /**
     * The watcher installed by the latest bind, kept so the next bind can detach it; it is null
     * before the first bind.
     */
    public TextWatcher instructionsWatcher;

    public SpecialInstructionsViewHolder(final ViewGroup viewGroup,
                                         final Function1<? super CheckoutEvent,
                                                 Unit> eventSender) {
        super(viewGroup,
                R.layout.levelup_order_ahead_review_order_special_instructions,
                eventSender);
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ListItem.InstructionsItem instructionsItem = (ListItem.InstructionsItem) item;
        View view = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_special_instructions_text);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.…pecial_instructions_text)");

        EditTextWithBackListener field = (EditTextWithBackListener) view;
        this.instructionsField = field;
        // setFilters replaces the field's filter array with a single length cap; a limit of 140,
        // for example, stops the text at 140 characters.
        if (instructionsItem.instructionsCharLimit != null) {
            field.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(instructionsItem.instructionsCharLimit)});
        }

        // Detach the previous watcher so setting the text below does not emit an event.
        TextWatcher textWatcher = this.instructionsWatcher;
        if (textWatcher != null) {
            EditText editText = this.instructionsField;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instructions");
                throw null;
            }
            editText.removeTextChangedListener(textWatcher);
        }

        EditText editText = this.instructionsField;
        if (editText == null)
            Intrinsics.throwUninitializedPropertyAccessException("instructions");
        // Runs while no watcher from this holder is attached, so filling in the item's text sends
        // no event.
        editText.setText(instructionsItem.instructions);

        // The new watcher routes each text change through InstructionsChangedAdapter bound to this
        // holder, and is stored for removal on the next bind.
        this.instructionsWatcher =
                (TextWatcher) (new TextChangeListener(new InstructionsChangedAdapter(this)));
        editText = this.instructionsField;
        if (editText == null)
            Intrinsics.throwUninitializedPropertyAccessException("instructions");
        editText.addTextChangedListener(this.instructionsWatcher);
    }
}
