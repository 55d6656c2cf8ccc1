/*
 * Lists the navigation events the campaign screen can emit, which NavigationEventHandler turns
 * into actions. Dismiss, OpenCampaign and Close carry no data and are shared through their
 * instance fields, while ShowSnackbar carries a snackbar payload and compares by value.
 */
package app.campaign.navigation;

import app.snackbar.SnackbarEvent;

import java.util.Objects;

public abstract class NavigationEvent {

  public static final class Dismiss extends NavigationEvent {
    public static final Dismiss instance = new Dismiss();
  }

  public static final class OpenCampaign extends NavigationEvent {
    public static final OpenCampaign instance = new OpenCampaign();
  }

  /**
   * Shows a snackbar with a message
   */
  public static final class ShowSnackbar extends NavigationEvent {
    public final SnackbarEvent snackbarEvent;

    public ShowSnackbar(SnackbarEvent snackbarEvent) {
      this.snackbarEvent = snackbarEvent;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Equal when the other object is a ShowSnackbar with an equal payload; Objects.equals lets
      // two null payloads match.
      return o instanceof ShowSnackbar && Objects.equals(snackbarEvent, ((ShowSnackbar) o).snackbarEvent);
    }

    @Override
    public int hashCode() {
      // A null payload hashes to 0, matching the null-safe equals.
      return snackbarEvent != null ? snackbarEvent.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "ShowSnackbar(snackbarEvent=" + snackbarEvent + ")";
    }
  }

  public static final class Close extends NavigationEvent {
    public static final Close instance = new Close();
  }
}
