package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;

public final class AppConstantsMapper<T, R> implements e2.x.e_2 {
  public static final AppConstantsMapper INSTANCE = new AppConstantsMapper();

  public AppConstantsMapper() {
  }

  @Override
  public Object d(Object o) {
    // Wraps non-null constants in a Success result.
    AppConstants appConstants = (AppConstants) o;
    z1.q.c.j.e(appConstants, "appConstants");
    return new AppConstantsResult.Success(appConstants);
  }
}
