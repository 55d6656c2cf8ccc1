/*
 * Defines three value-style navigation requests: show a dialog, show a screen, or show a snackbar.
 * Each one wraps a single non-null payload. A handler inspects the concrete subclass to decide
 * which action to run, and equality, hashing and text all follow only that payload, so two events
 * with equal payloads compare equal.
 */
package app.ui.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.navigation.dialog.DialogParams;
import app.navigation.screen.TaldaZoScreen;
import app.snackbar.SnackbarEvent;


public abstract class NavigationEvent {

  public NavigationEvent() {
  }

  /**
   * Used by the nested subclasses, which pass null here. The marker value is ignored and the
   * constructor does nothing.
   */
  public NavigationEvent(DefaultConstructorMarker marker) {
  }

  /**
   * Requests that a dialog be shown. Its only content is the dialog parameters.
   */
  public static final class ShowDialogEvent extends NavigationEvent {

    public final DialogParams dialog;

    public ShowDialogEvent(DialogParams dialog) {
      super(null);
      // Rejects a null dialog at construction, so every instance carries a payload.
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      this.dialog = dialog;
    }

    /**
     * Two events are equal when both are ShowDialogEvent and their dialogs compare equal through
     * Intrinsics.areEqual. An event of another subclass with an equal payload is never equal.
     */
    @Override public boolean equals(Object other) {
        if (this != other) {
          if (other instanceof ShowDialogEvent && Intrinsics.areEqual(this.dialog, ((ShowDialogEvent)
              other).dialog)) {
            return true;
          } else {
            return false;
          }
        } else {
          return true;
        }
    }

    @Override public int hashCode() {
      DialogParams value = this.dialog;
      // Uses the dialog's own hash, so equal events always hash alike.
      return value != null ? value.hashCode() : 0;
    }

    @Override public String toString() {
      // Produces text such as ShowDialog(dialog=X), where X is the dialog's toString. The class
      // name is shortened, without the Event suffix.
      StringBuilder builder = new StringBuilder("ShowDialog(dialog=");
      builder.append(this.dialog);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Requests navigation to a screen. It carries only the screen to open.
   */
  public static final class ShowScreenEvent extends NavigationEvent {

    public final TaldaZoScreen screen;

    public ShowScreenEvent(TaldaZoScreen screen) {
      super(null);
      Intrinsics.checkNotNullParameter(screen, "screen");
      this.screen = screen;
    }

    @Override public boolean equals(Object other) {
        if (this != other) {
          // The check is by type and then by screen equality, so two requests for equal screens
          // count as the same event.
          if (other instanceof ShowScreenEvent && Intrinsics.areEqual(this.screen, ((ShowScreenEvent)
              other).screen)) {
            return true;
          } else {
            return false;
          }
        } else {
          return true;
        }
    }

    @Override public int hashCode() {
      TaldaZoScreen value = this.screen;
      // Mirrors the screen's hash to stay consistent with equals.
      return value != null ? value.hashCode() : 0;
    }

    @Override public String toString() {
      // For a screen whose text is S, this yields ShowScreen(screen=S).
      StringBuilder builder = new StringBuilder("ShowScreen(screen=");
      builder.append(this.screen);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Requests that a snackbar be shown, wrapping the snackbar event that describes it.
   */
  public static final class ShowSnackbarEvent extends NavigationEvent {

    public final SnackbarEvent snackbarEvent;

    public ShowSnackbarEvent(SnackbarEvent snackbarEvent) {
      super(null);
      Intrinsics.checkNotNullParameter(snackbarEvent, "snackbarEvent");
      this.snackbarEvent = snackbarEvent;
    }

    @Override public boolean equals(Object other) {
        if (this != other) {
          // Equality depends only on the wrapped snackbar event, so two requests with equal
          // snackbar contents are treated as equal.
          if (other instanceof ShowSnackbarEvent && Intrinsics.areEqual(this.snackbarEvent, ((ShowSnackbarEvent)
              other).snackbarEvent)) {
            return true;
          } else {
            return false;
          }
        } else {
          return true;
        }
    }

    @Override public int hashCode() {
      SnackbarEvent value = this.snackbarEvent;
      // Delegates to the payload's hash, matching equals.
      return value != null ? value.hashCode() : 0;
    }

    @Override public String toString() {
      // For a payload whose text is E, this yields ShowSnackbar(snackbarEvent=E).
      StringBuilder builder = new StringBuilder("ShowSnackbar(snackbarEvent=");
      builder.append(this.snackbarEvent);
      builder.append(")");
      return builder.toString();
    }
  }
}
