package developer.configuration.items.array;

import outline.Outlines;

import z1.Pair;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Turns a pair of name and shown flag into a label for the options summary.
 */
public final class OptionLabelFunction extends Lambda implements Function1 {
    public static final OptionLabelFunction INSTANCE = new OptionLabelFunction();

    public OptionLabelFunction() {
        super(1);
    }

    // Hidden options are labelled with an "(H)" suffix
    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.e(pair, "it");
        // A shown option keeps its plain name, and a hidden one gets the suffix, for example "a"
        // becomes "a(H)".
        return ((Boolean) pair.b).booleanValue() ? (CharSequence) pair.a : Outlines.closeWithString(new StringBuilder(), (String) pair.a, "(H)");
    }
}
