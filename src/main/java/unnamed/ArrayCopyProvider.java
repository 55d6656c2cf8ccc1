/*
 * Builds Koin parameter holders on demand, with one of three behaviours per kind. Kind 0 treats
 * the held object as an array and passes a copy of it, kind 1 passes it as an ItemConsumer, and
 * kind 2 passes it as a FaqNavigation. The cast runs on each invoke, so a held object of the wrong
 * type fails then and not at construction.
 */
package unnamed;

import java.util.Arrays;

import app.navigation.handler.ItemConsumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.faq.navigation.FaqNavigation;

public final class ArrayCopyProvider extends Lambda implements Function0 {
    public final Object $this_with;
    public final int kind;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((ItemConsumer) this.$this_with);
            }
            if (i == 2) {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((FaqNavigation) this.$this_with);
            }
            throw null;
        }
        // Copying gives the holder its own array, so later writes to the caller's array do not
        // change the parameters, though the elements themselves are shared.
        Object[] array = (Object[]) this.$this_with;
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(Arrays.copyOf(array, array.length));
    }

    public ArrayCopyProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.$this_with = obj;
    }
}
