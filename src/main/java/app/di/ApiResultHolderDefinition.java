package app.di;

import app.campaign.progress.ApiResultHolder;
import app.delivery.api.GiftCardApi;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds an ApiResultHolder around the GiftCardApi resolved in the scope. One shared INSTANCE is
 * used because the lambda holds no state.
 */
public final class ApiResultHolderDefinition extends z1.q.c.k implements Function2 {
    public static final ApiResultHolderDefinition INSTANCE = new ApiResultHolderDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // Resolved with no qualifier, so only the unnamed GiftCardApi binding matches.
        return new ApiResultHolder((GiftCardApi) $receiver.a(z1.q.c.w.a(GiftCardApi.class),
                null, null));
    }

    public ApiResultHolderDefinition() {
        super(2);
    }
}
