/*
 * Edit callback that ResetTipCallable hands to ViewBindings.edit. It writes the parent's
 * tipPercent into the party size of the repository's view, then clears that view's merchant id.
 */
package app.ixletra.config;

import e.m.a.h;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class ClearTipLambda extends Lambda implements Function1 {
    public final ResetTipCallable parent;
    public ClearTipLambda(ResetTipCallable resetTipCallable) {
        super(1);
        this.parent = resetTipCallable;
    }
    @Override
    public Object invoke(Object it2) {
        Intrinsics.e((h) it2, "$receiver");
        ResetTipCallable resetTipCallable = this.parent;
        // The value is read from the parent each time the callback runs.
        resetTipCallable.repository.view.setPartySize(resetTipCallable.tipPercent);
        this.parent.repository.view.setMerchantId(null);
        return Unit.INSTANCE;
    }
}
