package listener;

import app.ui.text.BaseTextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This {@link android.text.TextWatcher} sends the entire string that has been changed on the event
 * lambda, skipping the first change.
 */
public final class TextChangeListener extends BaseTextWatcher {

    /** The event to send through the listener. */
    public final Function1<String, Unit> sendEvent;

    /** Set once the first text change has been skipped; later changes reach the listener. */
    public boolean skipFirst;

    /** @param sendEvent the view changed event. */
    public TextChangeListener(final Function1<? super String, Unit> sendEvent) {
        super();
        this.sendEvent = (Function1<String, Unit>) sendEvent;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // The first change after construction is dropped and the flag never resets, so each
        // instance skips exactly one change.
        if (skipFirst) {
            // String.valueOf passes the whole current text, not just the changed range.
            sendEvent.invoke(String.valueOf(s));
        } else {
            skipFirst = true;
        }
    }

}
