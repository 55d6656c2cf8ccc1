package app.checkout;

public final class AddressFlatMapper<T, R> implements e2.l.c {

    public final AppConstantsRepositoryHolder repositoryHolder;

    public AddressFlatMapper(final AppConstantsRepositoryHolder repositoryHolder) {
        this.repositoryHolder = repositoryHolder;
    }

    /**
     * Errors from the loader become message-carrying error results through
     * ThrowableToMessageMapper.
     */
    @Override
    public Object d(Object it) {
        return ((e2.l) it).t(new DeliveryReplayerLoader<>(this)).B(
                ThrowableToMessageMapper.INSTANCE);
    }
}
