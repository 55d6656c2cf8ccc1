package app.di;

import app.checkout.AccessTokenStateSource;
import com.app.core.account.status.StatusHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A factory to instantiate {@link StatusHolder} over the Android context and the access-token state.
 */
public final class StatusHolderDefinition extends Lambda implements Function2 {

    public static final StatusHolderDefinition INSTANCE = new StatusHolderDefinition();

    public StatusHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new StatusHolder(ModuleExtKt.androidContext(scope), (AccessTokenStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null));
    }
}
