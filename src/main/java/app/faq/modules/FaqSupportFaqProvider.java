/*
 * Parameter supplier that wraps one SupportFaq as Koin definition parameters, so the lookup it is
 * passed to sees that FAQ at index 0.
 */
package app.faq.modules;

import com.meldelia.levelup.core.model.SupportFaq;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaqSupportFaqProvider extends Lambda implements Function0 {
    public final SupportFaq faq;

    public FaqSupportFaqProvider(SupportFaq faq) {
        super(0);
        this.faq = faq;
    }

    @Override
    public Object invoke() {
        // A new parameters object is built on every invoke, around the same stored FAQ reference.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(faq);
    }

}
