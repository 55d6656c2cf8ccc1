/*
 * Holds a request code, drawn once from RequestCodes when the class loads;
 * LandingNavigationHandler starts HelpFlow with it.
 */
package app.landing.navigation;

import app.greeting.RequestCodes;

public final class LandingDefaults {
  public static final int defaultValue;
  public static final LandingDefaults INSTANCE;

  static {
    INSTANCE = null;
    defaultValue = RequestCodes.nextRequestCode();
  }
}
