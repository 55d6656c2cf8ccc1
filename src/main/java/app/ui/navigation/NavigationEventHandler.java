/*
 * Receives navigation events and carries each one out by subclass. Dialogs and screens go to the
 * navigator, and snackbars go to the presenter. Both collaborators are required at construction
 * and are held for the handler's lifetime.
 */
package app.ui.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.handler.ItemConsumer;
import e.a.a.n.navigation.Navigator;
import app.showcase.UiExtensionsKt;
import app.snackbar.SnackbarPresenter;

import kotlin.NoWhenBranchMatchedException;


public final class NavigationEventHandler implements ItemConsumer {

  public final Navigator navigator;
  public final SnackbarPresenter snackbarRenderer;

  @Override public void accept(Object navigationEvent) {
    // The item arrives as Object through the consumer interface. Anything that is not a
    // NavigationEvent fails here with ClassCastException.
    NavigationEvent event = (NavigationEvent) navigationEvent;
    Intrinsics.checkNotNullParameter(event, "navigationEvent");
    if (event instanceof NavigationEvent.ShowDialogEvent) {
      this.navigator.showDialog(((NavigationEvent.ShowDialogEvent) event).dialog);
    } else if (event instanceof NavigationEvent.ShowScreenEvent) {
      // Passes null with mask 2 so the helper's second optional argument takes its default value.
      // Only the navigator and the screen are supplied.
      UiExtensionsKt.showScreen$default(this.navigator, ((NavigationEvent.ShowScreenEvent) event).screen, null, 2, null);
    } else {
      // Any subclass other than the three handled ones ends up here and throws, so adding a new
      // event type needs a new branch.
      if (!(event instanceof NavigationEvent.ShowSnackbarEvent)) {
        throw new NoWhenBranchMatchedException();
      }

      this.snackbarRenderer.show(((NavigationEvent.ShowSnackbarEvent) event).snackbarEvent);
    }
  }

  public NavigationEventHandler(Navigator navigator, SnackbarPresenter snackbarRenderer) {
    // Both dependencies are checked up front, so accept never runs with a null navigator or
    // presenter.
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Intrinsics.checkNotNullParameter(snackbarRenderer, "snackbarRenderer");
    this.navigator = navigator;
    this.snackbarRenderer = snackbarRenderer;
  }
}
