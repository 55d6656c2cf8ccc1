/*
 * Turns a stream of SubscriptionAction into a stream of SubscriptionState, with one run per
 * action. switchMap disposes the run for the previous action when a new one arrives, so only the
 * latest action's states reach downstream. A load combines app constants with the user's
 * subscription statuses through ResultCombiner. An update sends one create or delete call per
 * subscription, runs them all, and reports UpdatedState or an error state. Both kinds of run emit
 * InProgressState first.
 */
package app.subscriptions.update;

import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionsStatus;
import com.meldelia.levelup.core.net.api.SubscriptionRequest;

import app.levelup.mapping.ApiMappersKt;
import app.checkout.ApiCredentials;
import app.checkout.AddressFlatMapper;
import app.checkout.RepositoryHolder2;
import app.delivery.api.ApiExceptionFilter;
import app.network.order.SubscriptionsRepository;
import app.network.order.SubscriptionsTransformer;
import app.rx.RxInteropKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableMergeDelayErrorIterable;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTransformer<Upstream, Downstream> implements ObservableTransformer<SubscriptionDependencies.SubscriptionAction, SubscriptionDependencies.SubscriptionState> {
    public final SubscriptionDependencies dependencies;

    public UpdateTransformer(SubscriptionDependencies subscriptionDependencies) {
        this.dependencies = subscriptionDependencies;
    }

    @Override
    public final ObservableSource<SubscriptionDependencies.SubscriptionState> apply(Observable<SubscriptionDependencies.SubscriptionAction> observable) {
        Intrinsics.checkNotNullParameter(observable, "source");
        return observable.switchMap(new Function() {

            @Override
            public Object apply(Object o) {
                SubscriptionDependencies.SubscriptionAction subscriptionAction = (SubscriptionDependencies.SubscriptionAction) o;
                Observable observable;
                Intrinsics.checkNotNullParameter(subscriptionAction, "it");
                if (subscriptionAction instanceof SubscriptionDependencies.SubscriptionAction.LoadAction) {
                    SubscriptionDependencies subscriptionDependencies = UpdateTransformer.this.dependencies;
                    // The credentials carry intervalMillis and apiKey from the dependencies and
                    // are emitted once to start the app-constants fetch.
                    ApiCredentials apiCredentials = new ApiCredentials(subscriptionDependencies.intervalMillis, subscriptionDependencies.apiKey);
                    Observable credentials = io.reactivex.Observable.just(apiCredentials);
                    RepositoryHolder2 appConstants = subscriptionDependencies.appConstants;
                    Objects.requireNonNull(appConstants);
                    // AddressFlatMapper over the app-constants holder is adapted to an RxJava 2
                    // transformer and applied to the credentials, giving the stream of
                    // AppConstantsResult that ResultCombiner reads.
                    Observable appConstantsResults = credentials.compose(RxInteropKt.toV2Transformer$default(new AddressFlatMapper<>(appConstants), null, 1));
                    Intrinsics.checkNotNullExpressionValue(appConstantsResults, "Observable.just(\n       \u2026.get().toV2Transformer())");
                    // The statuses call yields a single result; SubscriptionsTransformer is
                    // composed onto it so that ResultCombiner receives SubscriptionsResult values.
                    Single statusSingle = subscriptionDependencies.subscriptionRepository.api.getSubscriptions("1").compose(SubscriptionsTransformer.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(statusSingle, "api.subscriptions(SUBSCR\u2026CODE).compose(toResult())");
                    Observable statusResults = statusSingle.toObservable();
                    Intrinsics.checkNotNullExpressionValue(statusResults, "subscriptionRemoteReposi\u2026onStatus().toObservable()");
                    // combineLatest emits nothing until both sources have emitted; because the
                    // status side emits once, each later app-constants result is combined with
                    // that same status result. If either source signals an error instead of a
                    // result value, the combined stream errors.
                    Observable combined = Observable.combineLatest(appConstantsResults, statusResults, new ResultCombiner<>(subscriptionDependencies));
                    Intrinsics.checkNotNullExpressionValue(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
                    // InProgressState is emitted on subscription, before any network result
                    // arrives.
                    observable = combined.startWith(SubscriptionDependencies.SubscriptionState.InProgressState.INSTANCE);
                } else if (subscriptionAction instanceof SubscriptionDependencies.SubscriptionAction.UpdateAction) {
                    SubscriptionDependencies subscriptionDependencies = UpdateTransformer.this.dependencies;
                    List<Subscription> subscriptions = ((SubscriptionDependencies.SubscriptionAction.UpdateAction) subscriptionAction).subscriptions;
                    Objects.requireNonNull(subscriptionDependencies);
                    // Builds one Completable per subscription, in list order; an empty list gives
                    // an empty merge that completes at once, which yields UpdatedState of the
                    // empty list.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                    for (Subscription subscription : subscriptions) {
                        Completable completable;
                        // Checked means subscribe, through a create request; unchecked means
                        // unsubscribe, through a delete by list id and provider id.
                        if (subscription.getCheckbox()) {
                            SubscriptionsRepository repository = subscriptionDependencies.subscriptionRepository;
                            // The status object only bundles fields; the request sent uses just
                            // its acquisition id and provider, not the list id.
                            SubscriptionsStatus status = new SubscriptionsStatus(subscription.getAcquisitionId(),
                                    subscription.getListId(), subscription.getProviderId());
                            Objects.requireNonNull(repository);
                            Intrinsics.checkNotNullParameter(status, "subscription");
                            completable = repository.api.createSubscription(new SubscriptionRequest(status.getAcquisitionId(), status.getProvider()), "1");
                        } else {
                            SubscriptionsRepository repository = subscriptionDependencies.subscriptionRepository;
                            String listId = subscription.getListId();
                            String providerId = subscription.getProviderId();
                            Objects.requireNonNull(repository);
                            Intrinsics.checkNotNullParameter(listId, "id");
                            Intrinsics.checkNotNullParameter(providerId, "provider");
                            Completable deletion = repository.api.deleteSubscription(listId, providerId);
                            IsUnprocessableEntity predicate = IsUnprocessableEntity.INSTANCE;
                            Intrinsics.checkNotNullParameter(deletion, "$this$onApiErrorComplete");
                            Intrinsics.checkNotNullParameter(predicate, "resumeFunction");
                            // A deletion rejected as unprocessable entity completes instead of failing.
                            ApiExceptionFilter filter = new ApiExceptionFilter<>(predicate);
                            // CompletableOnErrorComplete completes the deletion when the filter's
                            // test returns true for the error and re-emits the error otherwise;
                            // here the test is built from IsUnprocessableEntity.
                            completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new CompletableOnErrorComplete(deletion, filter));
                            Intrinsics.checkNotNullExpressionValue(completable, "this.onErrorComplete { h\u2026row(it, resumeFunction) }");
                        }
                        arrayList.add(completable);
                    }
                    // mergeDelayError subscribes to all calls at once and waits for every one to
                    // finish, so one failure does not cancel the others; any failure, or a
                    // composite of several, is signalled only at the end. On full success, the
                    // Single yields UpdatedState with the same list the action carried.
                    Single updated = io.reactivex.plugins.RxJavaPlugins.onAssembly(new CompletableMergeDelayErrorIterable(arrayList)).toSingleDefault(new SubscriptionDependencies.SubscriptionState.UpdatedState(subscriptions));
                    Intrinsics.checkNotNullExpressionValue(updated, "Completable.mergeDelayEr\u2026t.Updated(subscriptions))");
                    // ErrorToStateMapper turns an error into an ErrorState holding the attempted
                    // subscriptions, so the user's choices survive a failed update;
                    // InProgressState is prepended, as in the load branch.
                    observable = ApiMappersKt.onApiErrorReturnSingle(updated, new ErrorToStateMapper(subscriptions)).toObservable().startWith(SubscriptionDependencies.SubscriptionState.InProgressState.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(observable, "Completable.mergeDelayEr\u2026rtWith(Result.InProgress)");
                } else {
                    // Only LoadAction and UpdateAction are handled; any other SubscriptionAction
                    // subclass throws here.
                    throw new NoWhenBranchMatchedException();
                }
                return observable;
            }
        });
    }
}
