package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;
import x1.a.x.Function;
import x1.a.y.e.e.ObservableJust;
import z1.q.c.Intrinsics;

/**
 * Saves constants locally and then passes the same constants on.
 */
public final class AppConstantsCacher<T, R> implements Function {
  public final AppConstantsLoader loader;

  @Override
  public Object apply(Object obj) {
    AppConstants appConstants = (AppConstants) obj;
    Intrinsics.e(appConstants, "appConstants");
    // Emission waits for the save to finish, and a failed save means nothing is emitted.
    return this.loader.localRepository.saveAppConstants(appConstants).d(x1.a.b0.a.l0(new ObservableJust<>(appConstants)));
  }

  public AppConstantsCacher(AppConstantsLoader appConstantsLoader) {
    this.loader = appConstantsLoader;
  }
}
