/*
 * Supplies the parameters for the FAQ activity's presenter. It returns the result of the presenter
 * provider's parametersProvider when that function and its result are both non-null. Otherwise it
 * returns x1.a.b0.a.p0 applied to the stored parameters.
 */
package faq.view.binding;

import com.meldelia.levelup.ui.screen.faq.view.activity.FaqActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaqActivityArgsProvider extends Lambda implements Function0 {
    public final FaqActivity.PresenterProvider args;

    @Override
    public Object invoke() {
        Function0 parametersProvider = args.parametersProvider;
        c2.a.c.j.a parameters;
        if (parametersProvider != null) {
            parameters = (c2.a.c.j.a) parametersProvider.invoke();
            if (parameters != null) {
                return parameters;
            }
        }
        // Reached when parametersProvider is null or returns null.
        parameters = x1.a.b0.a.p0(args.parameters);
        return parameters;
    }

    public FaqActivityArgsProvider(FaqActivity.PresenterProvider args) {
        super(0);
        this.args = args;
    }
}
