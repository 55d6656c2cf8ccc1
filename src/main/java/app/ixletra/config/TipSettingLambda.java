/*
 * Edit callback built by TipAmountMapper. It copies the parent's timestamp into the merchant id of
 * the repository's view.
 */
package app.ixletra.config;

import e.m.a.h;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class TipSettingLambda extends Lambda implements Function1 {
    public final TipAmountMapper parent;
    public TipSettingLambda(TipAmountMapper tipAmountMapper) {
        super(1);
        this.parent = tipAmountMapper;
    }
    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((h) obj, "$receiver");
        TipAmountMapper tipAmountMapper = this.parent;
        tipAmountMapper.repository.view.setMerchantId(tipAmountMapper.timestamp);
        // Zero replaces the party size, which ResetTipCallable fills from a tip percent.
        this.parent.repository.view.setPartySize(0);
        return Unit.INSTANCE;
    }
}
