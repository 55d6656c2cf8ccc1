package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;
import x1.a.Completable;
import x1.a.x.Function;
import x1.a.y.e.e.ObservableJust;
import z1.q.c.Intrinsics;

/**
 * Saves refreshed constants locally and only then emits them as a loaded state.
 */
public final class ConstantsRefreshMapper<T, R> implements Function {
  public final ConstantsCoordinator source;

  @Override
  public Object apply(Object obj) {
    AppConstants appConstants = (AppConstants) obj;
    Intrinsics.e(appConstants, "constants");
    Completable completable = this.source.localRepository.saveAppConstants(appConstants);
    // The false flag marks these constants as freshly fetched rather than stale.
    ConstantsCoordinator.ConstantsState.ConstantsLoaded constantsLoaded = new ConstantsCoordinator.ConstantsState.ConstantsLoaded(appConstants, false);
    // The loaded state is emitted only after the save completes, and a failed save means nothing
    // is emitted.
    return completable.d(x1.a.b0.a.l0(new ObservableJust<>(constantsLoaded)));
  }

  public ConstantsRefreshMapper(ConstantsCoordinator little) {
    this.source = little;
  }
}
