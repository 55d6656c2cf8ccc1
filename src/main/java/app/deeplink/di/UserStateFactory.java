/*
 * Koin definition body behind ScreenModule's VerificationStatusProvider factory; it ignores its
 * parameters and builds a new provider from three unqualified scope lookups, so
 * AppConstantsRepository, UserRepository and ScanQueries must be defined in a loaded module.
 */
package app.deeplink.di;

import app.campaign.progress.AppConstantsRepository;
import app.campaign.progress.UserRepository;
import app.deeplink.verification.VerificationStatusProvider;
import app.model.ScanQueries;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserStateFactory extends Lambda implements Function2 {
    public static final UserStateFactory INSTANCE;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Parameters are only null-checked, so callers may resolve this type without passing any.
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // Each resolve creates a new provider, but whether the repositories are shared depends on
        // their own definitions.
        return new VerificationStatusProvider((AppConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (ScanQueries) scope.get(Reflection.getOrCreateKotlinClass(ScanQueries.class), null, null));
    }

    static {
        UserStateFactory deepLinkModuleKt$verificationStatusProviderDefinition$1 = new UserStateFactory();
        INSTANCE = deepLinkModuleKt$verificationStatusProviderDefinition$1;
    }

    public UserStateFactory() {
        super(2);
    }
}
