/*
 * Defines the events the developer menu sends to GarneMexNavigationHandler. ShowDialog and
 * SwitchEnvironment carry a value and compare by it. The other events are stateless and are
 * matched by equality against their INSTANCE field. They do not override equals, so only INSTANCE
 * itself matches, and a separately constructed one falls through to the handler's exception.
 */
package app.developer.menu.navigation;

import app.config.Environment;
import app.navigation.dialog.DialogParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of developer-menu navigation requests. Every subclass needs a branch in
 * GarneMexNavigationHandler, or handling it throws NoWhenBranchMatchedException.
 */
public abstract class GarneMexNavigationEvent {
  public GarneMexNavigationEvent() {
  }

  /**
   * The marker argument is ignored. Every subclass passes null and uses this constructor.
   */
  public GarneMexNavigationEvent(DefaultConstructorMarker marker) {
  }

  public static final class ShowDialog extends GarneMexNavigationEvent {
    public final DialogParams dialog;

    public ShowDialog(DialogParams dialog) {
      super(null);
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      this.dialog = dialog;
    }

    @Override  /* java.lang.Object */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ShowDialog) {
          ShowDialog that = (ShowDialog) other;
          if (!Intrinsics.areEqual(this.dialog, that.dialog)) {
            return false;
          }
        } else {
          return false;
        }
      }
      return true;
    }

    @Override  /* java.lang.Object */
    public int hashCode() {
      // The constructor rejects a null dialog, so the hash is always the dialog's own hash.
      DialogParams dialog = this.dialog;
      int hash;
      if (dialog != null) {
        hash = dialog.hashCode();
      } else {
        hash = 0;
      }

      return hash;
    }

    @Override  /* java.lang.Object */
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ArrayOrderPicker(dialog=");
      builder.append(this.dialog);
      builder.append(")");
      return builder.toString();
    }
  }

  public static final class OpenScreenOne extends GarneMexNavigationEvent {
    /**
     * Use this shared instance when sending the event. The handler compares against it, and
     * OpenScreenOne inherits Object's reference equality.
     */
    public static final OpenScreenOne INSTANCE = new OpenScreenOne();

    public OpenScreenOne() {
      super(null);
    }
  }

  public static final class OpenScreenTwo extends GarneMexNavigationEvent {
    public static final OpenScreenTwo INSTANCE = new OpenScreenTwo();

    public OpenScreenTwo() {
      super(null);
    }
  }

  public static final class OpenScreenThree extends GarneMexNavigationEvent {
    public static final OpenScreenThree INSTANCE = new OpenScreenThree();

    public OpenScreenThree() {
      super(null);
    }
  }

  public static final class OpenScreenFour extends GarneMexNavigationEvent {
    public static final OpenScreenFour INSTANCE = new OpenScreenFour();

    public OpenScreenFour() {
      super(null);
    }
  }

  public static final class ClearIncinerator extends GarneMexNavigationEvent {
    /**
     * Sending this makes the handler restart the app through AppRestarter.
     */
    public static final ClearIncinerator INSTANCE = new ClearIncinerator();

    public ClearIncinerator() {
      super(null);
    }
  }

  public static final class ShowRestartDialog extends GarneMexNavigationEvent {
    /**
     * Sending this makes the handler build and show the restart confirmation dialog.
     */
    public static final ShowRestartDialog INSTANCE = new ShowRestartDialog();

    public ShowRestartDialog() {
      super(null);
    }
  }

  /**
   * Asks the handler to open the environment switcher flow for the carried environment.
   */
  public static final class SwitchEnvironment extends GarneMexNavigationEvent {
    public final Environment environment;

    public SwitchEnvironment(Environment environment) {
      super(null);
      Intrinsics.checkNotNullParameter(environment, "environment");
      this.environment = environment;
    }

    @Override  /* java.lang.Object */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof SwitchEnvironment) {
          SwitchEnvironment that = (SwitchEnvironment) other;
          if (!Intrinsics.areEqual(this.environment, that.environment)) {
            return false;
          }
        } else {
          return false;
        }
      }
      return true;
    }

    @Override  /* java.lang.Object */
    public int hashCode() {
      Environment environment = this.environment;
      int hash;
      if (environment != null) {
        hash = environment.hashCode();
      } else {
        hash = 0;
      }

      return hash;
    }

    @Override  /* java.lang.Object */
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SwitchEnvironment(environment=");
      builder.append(this.environment);
      builder.append(")");
      return builder.toString();
    }
  }
}
