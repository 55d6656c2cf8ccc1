/*
 * On click, takes one support navigation event from the bound ContactViewState and passes it to
 * the ContactView's router. Mode 0 takes the email event and mode 1 the phone event. When the
 * state lacks that event, the click does nothing.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import app.support.navigation.SupportNavigationEvent;
import faq.contact.ContactViewState;
import app.faq.contact.ContactView;

public final class PaymentClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object item;
    public final int mode;

    public PaymentClickListener(int mode, Object owner, Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SupportNavigationEvent supportNavigationEvent;
        // The owner cast comes before the switch, so if owner isn't a ContactView, even a mode
        // outside 0 and 1 fails first with ClassCastException.
        ContactView contactView = (ContactView) owner;
        switch (mode) {
            case 0:
                supportNavigationEvent = ((ContactViewState) item).emailNavigationEvent;
                // This runs before the event check, so a null owner throws NullPointerException
                // even when the event is null.
                Objects.requireNonNull(contactView);
                if (supportNavigationEvent != null) {
                    contactView.router.accept(supportNavigationEvent);
                    return;
                }
                return;
            case 1:
                supportNavigationEvent = ((ContactViewState) item).phoneNavigationEvent;
                Objects.requireNonNull(contactView);
                if (supportNavigationEvent != null) {
                    contactView.router.accept(supportNavigationEvent);
                    return;
                }
                return;
        }
        throw null;
    }
}
