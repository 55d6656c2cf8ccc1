package app.checkout;

import app.campaign.progress.RefreshCallable;
import app.campaign.progress.SaveAddressCallable;
import app.campaign.progress.UserAddressMapper;
import app.campaign.progress.UserAddressQueryHolder;
import app.data.RxQueries;
import app.model.PendingAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;

import kotlin.NoWhenBranchMatchedException;

/** [Transformer] for processing [Action] for saving, loading or clearing a user address. */
public final class UserAddressTransformer<Upstream, Downstream>
    implements x1.a.m<UserAddressStore.Action, UserAddressStore.Result> {

  public final UserAddressStore store;

  public UserAddressTransformer(UserAddressStore store) {
    this.store = store;
  }

  @Override
  public final x1.a.l<UserAddressStore.Result> a(x1.a.i<UserAddressStore.Action> source) {
    z1.q.c.j.e(source, "source");
    // Each action maps to its own stream, and the whole output starts with Idle before any action
    // arrives.
    return source.R(new x1.a.x.j() {
      @Override
      public Object apply(Object o) {
        UserAddressStore.Action action = (UserAddressStore.Action) o;
        z1.q.c.j.e(action, "action");
        x1.a.i observable;
        // Clear runs the refresh callable on the io scheduler and emits Cleared only after it
        // completes.
        if (z1.q.c.j.a(action, UserAddressStore.Action.Clear.INSTANCE)) {
          UserAddressQueryHolder repository = store.repository;
          RefreshCallable callable = new RefreshCallable<>(repository);
          x1.a.b completable = x1.a.b0.a.i0(new x1.a.y.e.a.e_2(callable));
          observable = e.c.a.a.a.g(repository.schedulers, completable,
              "Completable.fromCallable\u2026scribeOn(schedulers.io())")
              .k(UserAddressStore.Result.Cleared.INSTANCE)
              .g();
        } else if (z1.q.c.j.a(action, UserAddressStore.Action.Load.INSTANCE)) {
          // Load follows the address query, so it emits again whenever the stored addresses
          // change, not only once.
          UserAddressQueryHolder repository = store.repository;
          e.m.a.c<PendingAddressEntity> query = repository.addressQueries.get();
          x1.a.o scheduler = repository.schedulers.io();
          x1.a.i entities = RxQueries.mapToList(RxQueries.toObservable(query, scheduler))
              .C(new UserAddressMapper<>(repository));
          z1.q.c.j.d(entities, "addressQueries.get()\n   \u2026 resultFromEntities(it) }");
          observable = entities.C(LoadFunction.INSTANCE);
        } else if (action instanceof UserAddressStore.Action.Update) {
          final UserAddress address = ((UserAddressStore.Action.Update) action).userAddress;
          UserAddressQueryHolder repository = store.repository;
          // Update saves on the io scheduler; UpdateComplete echoes the requested address after
          // the save finishes.
          SaveAddressCallable callable = new SaveAddressCallable<>(repository, address);
          x1.a.b completable = x1.a.b0.a.i0(new x1.a.y.e.a.e_2(callable));
          observable = e.c.a.a.a.g(repository.schedulers, completable,
              "Completable.fromCallable\u2026scribeOn(schedulers.io())")
              .k(new UserAddressStore.Result.UpdateComplete(address)).g();
        } else {
          // Any other Action subtype fails the stream rather than being ignored.
          throw new NoWhenBranchMatchedException();
        }
        return observable;
      }
    }).M(UserAddressStore.Result.Idle.INSTANCE);
  }
}
