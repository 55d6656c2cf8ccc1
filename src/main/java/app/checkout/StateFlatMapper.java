package app.checkout;

/**
 * Flat-maps each Single with an {@link OpenHoursLoader}.
 */
public final class StateFlatMapper<T, R> implements rx.Observable.Transformer {

    /** The RepositoryHolder */
    public final RepositoryHolder repositoryHolder;

    /**
     * Constructor
     *
     * @param repositoryHolder the RepositoryHolder
     */
    public StateFlatMapper(final RepositoryHolder repositoryHolder) {
        this.repositoryHolder = repositoryHolder;
    }

    /**
     * Each incoming stream is chained through an OpenHoursLoader that has access to this mapper's
     * repository holder.
     */
    @Override
    public Object call(Object it) {
        return ((rx.Observable) it).flatMap(new OpenHoursLoader<>(this));
    }
}
