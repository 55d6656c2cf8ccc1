/*
 * Saves each incoming AppConstants value to the ConstantsStore's local repository, then emits a
 * ConstantsStore Success state wrapping it, with the boolean argument set to false.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantsRefreshMapper<T, R> implements Function {
  public final ConstantsStore source;

  @Override
  public Object apply(Object obj) {
    AppConstants appConstants = (AppConstants) obj;
    Intrinsics.checkNotNullParameter(appConstants, "constants");
    Completable completable = this.source.localRepository.saveAppConstants(appConstants);
    ConstantsStore.ConstantsState.Success constantsLoaded = new ConstantsStore.ConstantsState.Success(appConstants, false);
    // The success state is emitted only after the save completes; a failed save surfaces as an
    // error, and no success is emitted.
    return completable.andThen(io.reactivex.Observable.just(constantsLoaded));
  }

  public ConstantsRefreshMapper(ConstantsStore little) {
    this.source = little;
  }
}
