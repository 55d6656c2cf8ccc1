/*
 * Flat-maps each item of an RxJava 1 stream through a DeliveryReplayerLoader bound to this mapper,
 * ending any error as a message-carrying error result.
 */
package app.checkout;

public final class AddressFlatMapper<T, R> implements rx.Observable.Transformer {

    public final RepositoryHolder2 repositoryHolder;

    public AddressFlatMapper(final RepositoryHolder2 repositoryHolder) {
        this.repositoryHolder = repositoryHolder;
    }

    @Override
    public Object call(Object it) {
        return ((rx.Observable) it).flatMap(new DeliveryReplayerLoader<>(this)).onErrorReturn(
                ThrowableToMessageMapper.INSTANCE);
    }
}
