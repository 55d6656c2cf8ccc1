/*
 * Single-argument function used as the label transform when option pairs are joined into the array
 * row's summary text. The shared INSTANCE avoids creating a new function on every bind.
 */
package developer.configuration.items.array;

import outline.Outlines;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionLabelFunction extends Lambda implements Function1 {
    public static final OptionLabelFunction INSTANCE = new OptionLabelFunction();

    public OptionLabelFunction() {
        super(1);
    }

    // Hidden options are labelled with an "(H)" suffix
    @Override
    public Object invoke(Object obj) {
        // Expects a Pair of a String name and a Boolean shown flag, and any other type fails the
        // casts. A shown option returns its name unchanged, while a hidden one returns the name
        // with the marker appended.
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        return ((Boolean) pair.getSecond()).booleanValue() ? (CharSequence) pair.getFirst() : Outlines.closeWithString(new StringBuilder(), (String) pair.getFirst(), "(H)");
    }
}
