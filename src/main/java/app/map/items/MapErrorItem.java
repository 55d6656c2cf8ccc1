/*
 * Models an error row in the map list as a value that wraps one ErrorType. Three error kinds are
 * stateless singletons, while SearchError carries the failed query. Equality and hashing of the
 * item therefore follow the wrapped type: singleton kinds match by identity, and search errors
 * match by query text. Comparison of items for list updates is handed to UiExtensionsKt helpers.
 */
package app.map.items;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** [ListItem] to show a search or permissions related error. */
public final class MapErrorItem implements ListItem {

  @NotNull
  public final ErrorType errorType;

  /**
   * Rejects a null errorType, so the view holder and click listener can branch on it without a
   * null check.
   */
  public MapErrorItem(@NotNull ErrorType errorType) {
    Intrinsics.checkNotNullParameter(errorType, "errorType");
    this.errorType = errorType;
  }

  /**
   * The type of error.
   */
  public static abstract class ErrorType {
    /**
     * Error encountered when nearby locations fail to load.
     */
    public static final class LoadingError extends ErrorType {
      /**
       * The view holder and click listener compare against this shared object. A separately
       * constructed LoadingError does not match it, because equals is not overridden.
       */
      public static final LoadingError INSTANCE = new LoadingError();
      public LoadingError() {
        super(null);
      }
    }

    /**
     * Error encountered when Location Services is not available.
     *
     * A user should expect to have this error if they have location services disabled.
     */
    public static final class LocationServicesError extends ErrorType {
      public static final LocationServicesError INSTANCE = new LocationServicesError();

      public LocationServicesError() {
        super(null);
      }
    }

    /**
     * Error encountered when a search has no results.
     */
    public static final class NoResults extends ErrorType {
      public static final NoResults INSTANCE = new NoResults();

      public NoResults() {
        super(null);
      }
    }

    /**
     * Error encountered when a search fails.
     *
     * @property query the search term the user was searching for.
     */
    public static final class SearchError extends ErrorType {

      /**
       * May be null. Two null queries count as equal, and a null query hashes to 0.
       */
      @Nullable public final String query;
      public SearchError(@Nullable String query) {
        super(null);
        this.query = query;
      }

      @Override
      public boolean equals(Object other) {
        // Two SearchErrors are equal when their queries are both null or are equal strings. For
        // example, SearchError("pizza") equals another SearchError("pizza").
        if (this != other) {
          if (other instanceof SearchError) {
            SearchError otherError = (SearchError) other;
            if (Intrinsics.areEqual(this.query, otherError.query)) {
              return true;
            }
          }
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        String str = this.query;
        return str != null ? str.hashCode() : 0;
      }

      @Override
      public String toString() {
        return com.android.tools.r8.GeneratedOutlineSupport.K(com.android.tools.r8.GeneratedOutlineSupport.R("Search(query="), this.query, ")");
      }
    }

    /**
     * Takes a marker that is not used; each subclass passes null.
     */
    public ErrorType(DefaultConstructorMarker marker) {}
  }

  @Override
  public boolean isSameItem(@NotNull ListItem otherItem) {
    Intrinsics.checkNotNullParameter(otherItem, "otherItem");
    return UiExtensionsKt.areEqualItems(this, otherItem);
  }

  @Override
  public boolean hasSameContents(@NotNull ListItem otherItem) {
    Intrinsics.checkNotNullParameter(otherItem, "otherItem");
    return UiExtensionsKt.areItemsTheSame(this, otherItem);
  }

  @Override
  public Object getSamenessKey() {
    return null;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MapErrorItem) {
        MapErrorItem otherError = (MapErrorItem) other;
        // Items are equal when their error types are equal, so two MapErrorItems that each wrap
        // SearchError(null) match.
        if (Intrinsics.areEqual(this.errorType, otherError.errorType)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    ErrorType errorType = this.errorType;
    // The hash is the error type's hash. For a SearchError with a null query, this is 0.
    return errorType != null ? errorType.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "MapErrorItem(errorType=" + this.errorType + ")";
  }
}
