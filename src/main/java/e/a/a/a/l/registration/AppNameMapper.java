package e.a.a.a.l.registration;

import app.checkout.AppConstantsResult;

import rx.functions.Func1;

/**
 * Takes the {@link AppConstantsResult.Success} result and returns the app name from its
 * app constants.
 */
public final class AppNameMapper implements Func1<Object, String>
{
  public static final AppNameMapper INSTANCE = new AppNameMapper();

  @Override
  public final String call(Object result) {
    // Any other result type makes this cast throw ClassCastException.
    AppConstantsResult.Success success = (AppConstantsResult.Success) result;
    return success.appConstants.getName();
  }
}
