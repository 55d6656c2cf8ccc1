/*
 * Carries out developer-menu navigation events. accept casts its input to GarneMexNavigationEvent
 * and tests the cases in order: the ShowDialog type, the singleton events by equality with their
 * INSTANCE, then the SwitchEnvironment type. Each branch performs one action on the Navigator, the
 * AppRestarter or the Context and then stops. The three collaborators are set once in the
 * constructor and never replaced.
 */
package app.developer.menu.navigation;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;

import app.config.Environment;
import developer.menu.restart.AppRestarter;
import app.navigation.dialog.AlertDialogArguments;
import app.flow.CancelFlow;
import app.flow.EnvironmentSwitcherFlow;
import app.navigation.handler.ItemConsumer;
import e.a.a.n.navigation.Navigator;
import app.navigation.screen.RewardsHomeScreen;
import app.navigation.screen.ConfigurationEditorScreen;
import app.navigation.screen.SupportHomeScreen;
import app.showcase.UiExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class GarneMexNavigationHandler implements ItemConsumer {
  public final Context context;
  public final Navigator navigator;
  /**
   * Used only by the ClearIncinerator branch, which calls restart with the held context.
   */
  public final AppRestarter incinerator;

  public GarneMexNavigationHandler(Context context, Navigator navigator, AppRestarter incinerator) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Intrinsics.checkNotNullParameter(incinerator, "incinerator");
    this.context = context;
    this.navigator = navigator;
    this.incinerator = incinerator;
  }

  @Override
  public void accept(Object event) {
    // Input that is not a GarneMexNavigationEvent fails at this cast.
    GarneMexNavigationEvent navigationEvent = (GarneMexNavigationEvent) event;
    Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
    if (navigationEvent instanceof GarneMexNavigationEvent.ShowDialog) {
      this.navigator.showDialog(((GarneMexNavigationEvent.ShowDialog) navigationEvent).dialog);
      return;
    } else if (Intrinsics.areEqual(navigationEvent, GarneMexNavigationEvent.OpenScreenOne.INSTANCE)) {
      // ConfigurationEditorScreen is shown with the helper's default options.
      UiExtensionsKt.showScreen$default(this.navigator, ConfigurationEditorScreen.INSTANCE, null, 2, null);
      return;
    } else if (Intrinsics.areEqual(navigationEvent, GarneMexNavigationEvent.OpenScreenTwo.INSTANCE)) {
      // CancelFlow is opened with the flow helper's default options.
      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, CancelFlow.INSTANCE, null, 2, null);
      return;
    } else if (Intrinsics.areEqual(navigationEvent, GarneMexNavigationEvent.OpenScreenThree.INSTANCE)) {
      // RewardsHomeScreen is navigated to directly on the navigator, not through the showScreen
      // helper used for the other screens.
      this.navigator.navigateToScreen(RewardsHomeScreen.instance);
      return;
    } else if (Intrinsics.areEqual(navigationEvent, GarneMexNavigationEvent.OpenScreenFour.INSTANCE)) {
      UiExtensionsKt.showScreen$default(this.navigator, SupportHomeScreen.instance, null, 2, null);
      return;
    } else if (Intrinsics.areEqual(navigationEvent, GarneMexNavigationEvent.ClearIncinerator.INSTANCE)) {
      this.incinerator.restart(this.context);
      return;
    } else if (Intrinsics.areEqual(navigationEvent, GarneMexNavigationEvent.ShowRestartDialog.INSTANCE)) {
      // Reads the header, body, primary and secondary labels from string resources in that order,
      // asserting that each one is non-null.
      String header = this.context.getString(R.string.levelup_configuration_editor_restart_dialog_header);
      Intrinsics.checkNotNullExpressionValue(header, "context.getString(R.stri\u2026or_restart_dialog_header)");
      String body = this.context.getString(R.string.levelup_configuration_editor_restart_dialog_body);
      Intrinsics.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026itor_restart_dialog_body)");
      String primary = this.context.getString(R.string.levelup_configuration_editor_restart_dialog_primary);
      Intrinsics.checkNotNullExpressionValue(primary, "context.getString(R.stri\u2026r_restart_dialog_primary)");
      String secondary = this.context.getString(R.string.levelup_configuration_editor_restart_dialog_secondary);
      Intrinsics.checkNotNullExpressionValue(secondary, "context.getString(R.stri\u2026restart_dialog_secondary)");
      // The header, body, primary and secondary labels fill the first, second, third and fifth
      // positions; the remaining arguments are passed as given.
      AlertDialogArguments dialog = new AlertDialogArguments(header, body, primary, null, secondary, null, null, null, null, true, 488);
      this.navigator.showDialog(dialog);
      return;
    } else if (navigationEvent instanceof GarneMexNavigationEvent.SwitchEnvironment) {
      Navigator navigator = this.navigator;
      Environment environment = ((GarneMexNavigationEvent.SwitchEnvironment) navigationEvent).environment;
      // Opens an EnvironmentSwitcherFlow for the requested environment. As the last matched case,
      // it needs no return.
      UiExtensionsKt.openFlowWithDefaults$default(navigator, new EnvironmentSwitcherFlow(environment), null, 2, null);
    } else {
      // Reached by any event class not listed above, or by a singleton event created with new
      // instead of taken from INSTANCE.
      throw new NoWhenBranchMatchedException();
    }
  }
}
