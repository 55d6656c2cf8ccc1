/*
 * Stateless function that turns a Kotlin Pair into one string: the first value, the fixed
 * delimiter, then the second value.
 */
package app.configuration.serialization;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes one entry of a stored option list: the option's name and its shown flag joined by the
 * pair delimiter that SharedPrefsConfigStorage.readStringListOrNull splits on.
 */
public final class PairSerializer extends Lambda implements Function1 {
    public static final PairSerializer INSTANCE = new PairSerializer();

    public PairSerializer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // Example: ("tips", true) gives "tips$||pairDeliminter||$true"; a null component is
        // written as "null".
        return pair.getFirst() + "$||pairDeliminter||$" + pair.getSecond();
    }
}
