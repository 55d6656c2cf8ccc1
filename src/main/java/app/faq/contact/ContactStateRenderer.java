/*
 * Kotlin one-argument function that forwards each contact view state to the held view's render
 * method and returns Unit.
 */
package app.faq.contact;

import app.ui.base2.BaseStateView;
import faq.contact.ContactViewState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactStateRenderer extends Lambda implements Function1 {
    public final BaseStateView holder;

    @Override
    public Object invoke(Object value) {
        ContactViewState state = (ContactViewState) value;
        BaseStateView view = this.holder;
        Intrinsics.checkNotNullExpressionValue(state, "it");
        view.render(state);
        return kotlin.Unit.INSTANCE;
    }

    public ContactStateRenderer(BaseStateView holder) {
        // The arity passed to Lambda is 1, matching the single state argument invoke takes.
        super(1);
        this.holder = holder;
    }
}
