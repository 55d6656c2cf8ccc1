package app.checkout;

/**
 * Turns any place lookup error into a PlacesStore error result.
 */
public final
class SearchErrorMapper extends z1.q.c.k implements z1.q.b.l {
    public static final SearchErrorMapper
            instance = new SearchErrorMapper();

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        z1.q.c.j.e(error, "error");
        return new PlacesStore.Result.Error(error);
    }

    public SearchErrorMapper() {
        super(1);
    }
}
