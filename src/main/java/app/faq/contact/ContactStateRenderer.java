package app.faq.contact;

import app.ui.base2.BaseStateView;
import faq.contact.ContactViewState;
import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;

/**
 * Single-argument function that forwards each emitted contact state to the held view's render; the
 * argument must be a ContactViewState or the cast throws.
 */
public final class ContactStateRenderer extends k implements l {
    public final BaseStateView holder;

    @Override
    public Object invoke(Object value) {
        ContactViewState state = (ContactViewState) value;
        BaseStateView view = this.holder;
        j.d(state, "it");
        view.render(state);
        return z1.k.a;
    }

    public ContactStateRenderer(BaseStateView holder) {
        super(1);
        this.holder = holder;
    }
}
