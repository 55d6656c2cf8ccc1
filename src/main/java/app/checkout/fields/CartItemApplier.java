/*
 * Holds one curbside-visibility edit. When invoked on an IxleTraView receiver, it writes the
 * edit's showCurbside flag onto it and returns Unit.
 */
package app.checkout.fields;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.IxleTraView;

public final class CartItemApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditAction.UpdateCurbsideShown event;

    public CartItemApplier(EditAction.UpdateCurbsideShown updateCurbsideShown) {
        super(1);
        this.event = updateCurbsideShown;
    }

    @Override
    public Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        Intrinsics.checkNotNullParameter(ixleTraView, "$receiver");
        EditAction.UpdateCurbsideShown updateCurbsideShown = this.event;
        // The edit is read from the captured field at invoke time, so the lambda can be built
        // early and applied later by the configuration action.
        ixleTraView.setContactless(updateCurbsideShown.showCurbside);
        return Unit.INSTANCE;
    }
}
