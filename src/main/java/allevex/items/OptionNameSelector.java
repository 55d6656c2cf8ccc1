package allevex.items;

import com.meldelia.levelup.core.model.OrderOption;

import z1.q.b.Function1;
import z1.q.c.Lambda;

/**
 * Maps a selected option to its display name for joining option names into a subtitle.
 */
public final class OptionNameSelector extends Lambda implements Function1<OrderOption, CharSequence> {
    public static final OptionNameSelector INSTANCE = new OptionNameSelector();

    public OptionNameSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(final OrderOption it) {
        return it.getName();
    }
}
