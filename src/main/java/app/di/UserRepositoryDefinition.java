/*
 * Builds a UserRepository from a ProfileView and a Schedulers instance, both resolved from the
 * Koin scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

import app.model.ProfileView;
import app.campaign.progress.UserRepository;
import app.rx.schedulers.Schedulers;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserRepositoryDefinition extends Lambda implements Function2 {
    /**
     * One shared stateless instance.
     */
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Null arguments fail here, before either lookup.
        Intrinsics.checkNotNullParameter(it, "it");

        // ProfileView is resolved before Schedulers; if either lookup fails, get throws and
        // nothing is constructed. Schedulers is the same unnamed binding that
        // ContentFeedTabCacheDefinition uses.
        return new UserRepository((ProfileView) $receiver.get(Reflection.getOrCreateKotlinClass(ProfileView.class),
                null, null), (Schedulers) $receiver.get(Reflection.getOrCreateKotlinClass(Schedulers.class),
                    null, null));
    }

    public UserRepositoryDefinition() {
        super(2);
    }
}
