package app.checkout;

/**
 * Builds a search error result from a throwable, using the given message and an empty location
 * list.
 */
public final
class ThrowableToFailureMapper extends z1.q.c.k implements z1.q.b.l {

    public final String message;

    @Override
    public Object invoke(Object it) {
        z1.q.c.j.e(it, "it");
        String errorMessage = this.message;

        // Errors never carry locations; a fixed empty list is used.
        z1.m.j locations = z1.m.j.a_4;
        return new LocationsState.Result.
                SearchErrorResult(locations, (Throwable) it, errorMessage);

    }

    public ThrowableToFailureMapper(String message) {
        super(1);
        this.message = message;
    }

}
