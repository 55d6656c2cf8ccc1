/*
 * Shared function object that maps a selected order option to its name; SuggestedOrderMapper
 * passes INSTANCE to joinToString to build a single-item subtitle.
 */
package allevex.items;

import com.meldelia.levelup.core.model.OrderOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionNameSelector extends Lambda<CharSequence> implements Function1<OrderOption, CharSequence> {
    public static final OptionNameSelector INSTANCE = new OptionNameSelector();

    public OptionNameSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(final OrderOption it) {
        return it.getName();
    }
}
