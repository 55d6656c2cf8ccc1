/*
 * Builds an AnnouncementBanner for a Koin scope by resolving its ConstantsStore and
 * DismissedTextRepository from that scope. The receiver is the scope and the second argument is
 * the call parameters, which are checked but not used.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.DismissedTextRepository;
import app.checkout.AnnouncementBanner;
import app.checkout.ConstantsStore;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementBannerDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can serve every registration.
     */
    public static final AnnouncementBannerDefinition INSTANCE = new AnnouncementBannerDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Java evaluates the arguments left to right, so ConstantsStore is resolved first; if
        // either lookup throws, no banner is built.
        return new AnnouncementBanner((ConstantsStore) $receiver.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class),
                null, null),
                (DismissedTextRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DismissedTextRepository.class),
                    null, null));
    }

    public AnnouncementBannerDefinition() {
        super(2);
    }
}
