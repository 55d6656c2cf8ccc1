/*
 * Creates a StatusHolder from the Android Context given to Koin and the scope's
 * AccessTokenStateSource, returning a new holder per invocation.
 */
package app.di;

import com.app.core.account.status.StatusHolder;
import app.checkout.AccessTokenStateSource;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.core.module.ModuleKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReceiptCacheDef extends Lambda implements Function2 {
    public static final ReceiptCacheDef INSTANCE = new ReceiptCacheDef();

    public ReceiptCacheDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The Context lookup runs before AccessTokenStateSource. The Context must have been
        // supplied at Koin start-up, and both must resolve for the holder to be built.
        return new StatusHolder(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), (AccessTokenStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null));
    }
}
