package app.revieworder.readytime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A SAM conversion stub for the item selected function. */
public final class NoOpIndexFunction extends Lambda implements Function1 {

    public static final NoOpIndexFunction INSTANCE = new NoOpIndexFunction();

    /** Just ignores everything. */
    @Override
    public Object invoke(final Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }

    public NoOpIndexFunction() {
        super(1);
    }
}
