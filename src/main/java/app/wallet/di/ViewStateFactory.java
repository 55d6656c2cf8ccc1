package app.wallet.di;

import com.android.tools.r8.GeneratedOutlineSupport;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the add-funds DorneZoRenderer. It delegates to a shared helper and gives it a null
 * value and 1.
 */
public final class ViewStateFactory extends Lambda<Object> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, Object> {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    public ViewStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return GeneratedOutlineSupport.c(scope, "$receiver", parametersHolder, "it", null, 1);
    }
}
