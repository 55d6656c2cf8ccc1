/*
 * Inflates the card-button-group layout and, on each bind, copies a CardButtonGroupItem into it.
 * It sets the main text and the three button labels, shows or hides the destructive and neutral
 * buttons, and gives each button its own ButtonClickListener. The listeners are told apart by the
 * index 0, 1 or 2 and built with this holder and the item.
 */
package app.ui.item;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemCardButtonGroupBinding;
import unnamed.ButtonClickListener;

public final class CardButtonGroupViewHolder extends BaseViewHolder {

    public CardButtonGroupViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        // The binding class is passed as a Kotlin class reference so ViewBindings can inflate it.
        // The action listener goes to BaseViewHolder.
        super(ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardButtonGroupBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast comes before the null check, so an item of the wrong type fails here with a
        // ClassCastException.
        CardButtonGroupItem cardButtonGroupItem = (CardButtonGroupItem) listItem;
        Intrinsics.checkNotNullParameter(cardButtonGroupItem, "item");
        LevelupItemCardButtonGroupBinding levelupItemCardButtonGroupBinding = (LevelupItemCardButtonGroupBinding) this.binding;
        TextView textView = levelupItemCardButtonGroupBinding.text;
        Intrinsics.checkNotNullExpressionValue(textView, "text");
        FlexTextKt.applyText(textView, cardButtonGroupItem.text);
        Button button = levelupItemCardButtonGroupBinding.constructive;
        FlexTextKt.applyText(button, cardButtonGroupItem.constructiveText);
        // Index 0 marks the constructive button. New listeners are made on every bind, so a
        // recycled holder never keeps the previous item.
        button.setOnClickListener(new ButtonClickListener(0, this, cardButtonGroupItem));
        AppCompatButton neutralButton = levelupItemCardButtonGroupBinding.neutral;
        // 0 and 8 are View.VISIBLE and View.GONE. GONE also frees the button's space in the
        // layout. The label is still applied while the button is hidden.
        neutralButton.setVisibility(cardButtonGroupItem.neutralText.isVisible ? 0 : 8);
        FlexTextKt.applyText(neutralButton, cardButtonGroupItem.neutralText.text);
        neutralButton.setOnClickListener(new ButtonClickListener(1, this, cardButtonGroupItem));
        AppCompatButton destructiveButton = levelupItemCardButtonGroupBinding.destructive;
        destructiveButton.setVisibility(cardButtonGroupItem.destructiveText.isVisible ? 0 : 8);
        FlexTextKt.applyText(destructiveButton, cardButtonGroupItem.destructiveText.text);
        destructiveButton.setOnClickListener(new ButtonClickListener(2, this, cardButtonGroupItem));
    }
}
