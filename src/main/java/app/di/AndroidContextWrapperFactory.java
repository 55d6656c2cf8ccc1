/*
 * Supplies ReceiptRepository instances to Koin from the Android context registered with the Koin
 * application.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;

import app.address.ReceiptRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ReceiptRepository from the scope's android context; the definition
 * parameters are ignored.
 */
public final class AndroidContextWrapperFactory extends Lambda<ReceiptRepository> implements Function2<Scope, DefinitionParameters, ReceiptRepository> {
    public static final AndroidContextWrapperFactory INSTANCE = new AndroidContextWrapperFactory();

    public AndroidContextWrapperFactory() {
        super(2);
    }

    @Override
    public ReceiptRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        // ModuleExtKt.androidContext raises a Koin error when the application was started without
        // an Android context, so this definition needs one to be set at startup.
        return new ReceiptRepository(ModuleExtKt.androidContext(scope2));
    }
}
