package app.di;

import app.campaign.progress.DismissedTextRepository;
import app.checkout.AnnouncementBanner;
import app.checkout.ConstantsStore;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds an AnnouncementBanner from two scope dependencies. Both must be registered in the scope,
 * or construction fails.
 */
public final class AnnouncementBannerDefinition extends z1.q.c.k implements Function2 {
    public static final AnnouncementBannerDefinition INSTANCE = new AnnouncementBannerDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // Arguments go in constructor order: ConstantsStore first, then DismissedTextRepository.
        // Swapping the lookups would break the casts.
        return new AnnouncementBanner((ConstantsStore) $receiver.a(z1.q.c.w.a(ConstantsStore.class),
                null, null),
                (DismissedTextRepository) $receiver.a(z1.q.c.w.a(DismissedTextRepository.class),
                    null, null));
    }

    public AnnouncementBannerDefinition() {
        super(2);
    }
}
