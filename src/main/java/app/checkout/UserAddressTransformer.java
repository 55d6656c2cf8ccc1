/*
 * Runs each user address action against the store's repository and emits the matching result,
 * always starting with Idle. Clear runs a refresh callable and Update runs a save callable, each
 * as a Completable routed through the repository's schedulers that yields Cleared or
 * UpdateComplete once it completes. Load instead watches the address query and emits a mapped
 * result each time the query re-emits its list. Because actions pass through switchMap, each new
 * action disposes the work of the previous one, which also stops a running Load.
 */
package app.checkout;

import app.campaign.progress.RefreshCallable;
import app.campaign.progress.SaveAddressCallable;
import app.campaign.progress.UserAddressMapper;
import app.campaign.progress.UserAddressQueryHolder;
import com.squareup.sqldelight.runtime.rx.RxQuery;
import app.model.PendingAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;

import kotlin.NoWhenBranchMatchedException;

/** [Transformer] for processing [Action] for saving, loading or clearing a user address. */
public final class UserAddressTransformer<Upstream, Downstream>
    implements io.reactivex.ObservableTransformer<UserAddressStore.Action, UserAddressStore.Result> {

  public final UserAddressStore store;

  public UserAddressTransformer(UserAddressStore store) {
    this.store = store;
  }

  @Override
  public final io.reactivex.ObservableSource<UserAddressStore.Result> apply(io.reactivex.Observable<UserAddressStore.Action> source) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
    return source.switchMap(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object o) {
        UserAddressStore.Action action = (UserAddressStore.Action) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        io.reactivex.Observable observable;
        // Clear and Load are matched by equality with their singletons. Neither class overrides
        // equals, so only the INSTANCE objects reach these branches; any other instance falls
        // through to NoWhenBranchMatchedException.
        if (kotlin.jvm.internal.Intrinsics.areEqual(action, UserAddressStore.Action.Clear.INSTANCE)) {
          UserAddressQueryHolder repository = store.repository;
          RefreshCallable callable = new RefreshCallable<>(repository);
          io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(callable);
          // toSingleDefault emits Cleared only when the refresh completes. An error from the
          // callable is delivered as an error instead, and through switchMap it ends the whole
          // output stream.
          observable = com.android.tools.r8.GeneratedOutlineSupport.g(repository.schedulers, completable,
              "Completable.fromCallable\u2026scribeOn(schedulers.io())")
              .toSingleDefault(UserAddressStore.Result.Cleared.INSTANCE)
              .toObservable();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, UserAddressStore.Action.Load.INSTANCE)) {
          UserAddressQueryHolder repository = store.repository;
          // RxQuery.toObservable re-runs the query on the io scheduler each time SQLDelight
          // reports a change to it, so Load keeps emitting until the next action replaces it.
          // UserAddressMapper turns each list into a result, and ReplayerStateMapper then maps
          // that result again.
          com.squareup.sqldelight.Query<PendingAddressEntity> query = repository.addressQueries.get();
          io.reactivex.Scheduler scheduler = repository.schedulers.io();
          io.reactivex.Observable entities = RxQuery.mapToList(RxQuery.toObservable(query, scheduler))
              .map(new UserAddressMapper<>(repository));
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entities, "addressQueries.get()\n   \u2026 resultFromEntities(it) }");
          observable = entities.map(ReplayerStateMapper.INSTANCE);
        } else if (action instanceof UserAddressStore.Action.Update) {
          // The address is read once so that the same object goes both to SaveAddressCallable and
          // into UpdateComplete.
          final UserAddress address = ((UserAddressStore.Action.Update) action).userAddress;
          UserAddressQueryHolder repository = store.repository;
          SaveAddressCallable callable = new SaveAddressCallable<>(repository, address);
          io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(callable);
          observable = com.android.tools.r8.GeneratedOutlineSupport.g(repository.schedulers, completable,
              "Completable.fromCallable\u2026scribeOn(schedulers.io())")
              .toSingleDefault(new UserAddressStore.Result.UpdateComplete(address)).toObservable();
        } else {
          // Reached for any Action outside the three handled cases. It is thrown inside
          // switchMap's function, so it ends the result stream with an error.
          throw new NoWhenBranchMatchedException();
        }
        return observable;
      }
    }).startWith(UserAddressStore.Result.Idle.INSTANCE);
  }
}
