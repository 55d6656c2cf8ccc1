package app.checkout;

/**
 * Flat-maps each Single with an {@link OpenHoursLoader}.
 */
public final class StateFlatMapper<T, R> implements e2.l.c {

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
    public Object d(Object it) {
        return ((e2.l) it).t(new OpenHoursLoader<>(this));
    }
}
