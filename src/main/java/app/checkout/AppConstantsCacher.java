/*
 * Saves each AppConstants value through the loader's local repository and then emits that same
 * value, so downstream only sees constants that have been stored.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AppConstantsCacher<T, R> implements Function {
  public final AppConstantsLoader loader;

  @Override
  public Object apply(Object obj) {
    AppConstants appConstants = (AppConstants) obj;
    Intrinsics.checkNotNullParameter(appConstants, "appConstants");
    // andThen holds back the emission until the save completes; if the save fails, its error goes
    // downstream instead of the constants.
    return this.loader.localRepository.saveAppConstants(appConstants).andThen(io.reactivex.Observable.just(appConstants));
  }

  public AppConstantsCacher(AppConstantsLoader appConstantsLoader) {
    this.loader = appConstantsLoader;
  }
}
