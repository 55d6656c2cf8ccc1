package app.di;

import app.campaign.progress.ApiResultRepository;
import app.delivery.api.DeliveryReplayApi;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds an ApiResultRepository from the DeliveryReplayApi resolved in the calling scope. Only the
 * shared INSTANCE is used, because the lambda holds no state.
 */
public final class ApiResultRepositoryDefinition extends z1.q.c.k implements Function2 {
    public static final ApiResultRepositoryDefinition INSTANCE = new ApiResultRepositoryDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // Resolved with no qualifier, so only the unnamed DeliveryReplayApi binding matches.
        return new ApiResultRepository((DeliveryReplayApi) $receiver.a(z1.q.c.w.a(DeliveryReplayApi.class),
                null, null));
    }

    public ApiResultRepositoryDefinition() {
        super(2);
    }
}
