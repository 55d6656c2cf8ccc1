package app.checkout;

/**
 * Maps a throwable to an error result carrying its message.
 */
public final class ThrowableToMessageMapper<T, R> implements e2.x.e_2 {

    /** The singleton instance */
    public static final ThrowableToMessageMapper INSTANCE =
            new ThrowableToMessageMapper<>();

    /**
     * The message text comes from String.valueOf, so a throwable without a message gives the text
     * "null" instead of a null reference.
     */
    @Override
    public Object d(Object it) {
        final Throwable throwable = (Throwable) it;
        z1.q.c.j.d(throwable, "it");
        return new AppConstantsResult.Error(String.valueOf(throwable.getMessage()), throwable);
    }
}
