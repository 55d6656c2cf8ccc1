/*
 * Renders an embedded message view state into an inflated layout binding. It shows or hides the
 * container and the button, and sets the button and message texts. It also wires the button to a
 * listener that reports taps back through dispatchEvent with the state's button argument.
 */
package app.embedded;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import app.ui.text.FlexTextKt;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;

public final class EmbeddedMessageViewHolder extends BaseBindingAdapterDelegate {
    public EmbeddedMessageViewHolder(LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding) {
        super(levelupLayoutEmbeddedMessageBinding);
    }

    @Override
    public void render(Object obj) {
        EmbeddedMessageViewState embeddedMessageViewState = (EmbeddedMessageViewState) obj;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = (LevelupLayoutEmbeddedMessageBinding) this.binding;
        ViewGroup viewGroup = levelupLayoutEmbeddedMessageBinding.container;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden message takes no layout space instead
        // of leaving a blank gap.
        viewGroup.setVisibility(embeddedMessageViewState.showMessage ? 0 : 8);
        Button button = levelupLayoutEmbeddedMessageBinding.button;
        FlexTextKt.applyText(button, embeddedMessageViewState.buttonText);
        // The XOR with true inverts the flag: showButton true gives 0 (visible) and false gives 8
        // (gone).
        button.setVisibility(true ^ embeddedMessageViewState.showButton ? 8 : 0);
        // A fresh listener is attached on every render, so a tap always carries the argument of
        // the most recently rendered state.
        button.setOnClickListener(new EmbeddedMessageActionListener(this, embeddedMessageViewState));
        TextView textView = levelupLayoutEmbeddedMessageBinding.text;
        FlexTextKt.applyText(textView, embeddedMessageViewState.messageText);
    }
}
