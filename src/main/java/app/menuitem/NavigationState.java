/*
 * A closed set of navigation commands for the screen: two stateless singletons for dismissing and
 * finishing, and an error dialog that carries the exception to show. ErrorDialog compares by
 * value, so two commands can be checked for equality.
 */
package app.menuitem;


import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationState {

  public NavigationState() {
  }

  public static final class Dismiss extends NavigationState {

    /**
     * Dismiss and Finish do not override equals, so comparisons are by identity and hold only when
     * callers reuse this shared instance.
     */
    public static final Dismiss instance = new Dismiss();
  }

  public static final class Finish extends NavigationState {

    public static final Finish instance = new Finish();
  }

  /**
   * Show an error dialog.
   */
  public static final class ErrorDialog extends NavigationState {

    public final Throwable exception;

    public ErrorDialog(final Throwable exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      this.exception = exception;
    }

    @Override
    public boolean equals(final Object o) {
      // Equality delegates to the exception's equals, which Throwable inherits from Object. Two
      // dialogs are therefore equal only when they wrap the same exception object, unless a
      // subclass overrides equals.
      return this == o || (o instanceof ErrorDialog && Intrinsics.areEqual(this.exception, ((ErrorDialog) o).exception));
    }

    @Override
    public int hashCode() {
      final Throwable exception = this.exception;
      // The zero branch cannot be reached through the constructor, which rejects a null exception.
      return exception != null ? exception.hashCode() : 0;
    }

    @Override
    public String toString() {
      return com.android.tools.r8.GeneratedOutlineSupport.M(com.android.tools.r8.GeneratedOutlineSupport.R("ErrorDialog(exception="), this.exception, ")");
    }
  }
}
