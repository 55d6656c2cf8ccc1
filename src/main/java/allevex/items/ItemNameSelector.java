/*
 * Shared function object that maps an order item to its name; SuggestedOrderMapper passes INSTANCE
 * to joinToString to build a multi-item subtitle.
 */
package allevex.items;

import com.meldelia.levelup.core.model.OrderItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemNameSelector extends Lambda<CharSequence> implements Function1<OrderItem, CharSequence> {
    public static final ItemNameSelector INSTANCE = new ItemNameSelector();

    public ItemNameSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(final OrderItem it) {
        return it.getName();
    }
}
