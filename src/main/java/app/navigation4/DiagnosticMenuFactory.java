/*
 * Maps a SupportHomeScreen to a new DiagnosticMenuFragment; the screen only passes a null check
 * and supplies no data to the fragment.
 */
package app.navigation4;

import app.navigation.screen.SupportHomeScreen;

import com.meldelia.levelup.ui.screen.developer.diagnostic.view.DiagnosticMenuFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiagnosticMenuFactory extends Lambda implements Function1 {

  public static final DiagnosticMenuFactory instance = new DiagnosticMenuFactory();

  public DiagnosticMenuFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    SupportHomeScreen it = (SupportHomeScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // A new fragment per call, so no fragment instance is shared between navigations.
      return new DiagnosticMenuFragment();
  }
}
