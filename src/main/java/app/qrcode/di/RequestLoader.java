/*
 * Deferred parameter supplier: when Koin asks for definition parameters, it wraps the stored view
 * binding as the single parameter.
 */
package app.qrcode.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestLoader extends Lambda implements Function0 {

    public final androidx.viewbinding.ViewBinding it;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.it);
    }

    public RequestLoader(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.it = binding;
    }
}
