/*
 * Deferred card entry step that does nothing unless its fragment is resumed and the expiration
 * date field holds text.
 */
package app.ui.listeners;

import com.meldelia.levelup.ui.fragment.AbstractCreditCardAddFragment;

import app.res.ids.ViewBindings;

public final class CardEntryRunnable implements Runnable {
    public final AbstractCreditCardAddFragment fragment;

    public CardEntryRunnable(AbstractCreditCardAddFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Focus the ZIP field if an expiration date is present
    public void run() {
        AbstractCreditCardAddFragment vFragment = this.fragment;
        // The isResumed check means a run that arrives after the fragment has left the resumed
        // state does nothing, so focus and the keyboard are not pushed onto a paused screen.
        if((vFragment.isResumed()) && vFragment.getExpirationDateView().length() > 0) {
            ViewBindings.focusAndShowKeyboard(vFragment.getZipField());
        }
    }
}
