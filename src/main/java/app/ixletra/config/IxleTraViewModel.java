/*
 * Holds the ixletra view model's streams and helpers. The constructor builds menuItems once: it
 * takes the first menu from MenuHolder.menus, flattens the visible and hidden categories and then
 * each category's items, and shares the result among subscribers. results starts as an empty
 * Observable, and ixleTraState stays null until something assigns it. mapResponseError turns a
 * failed ApiResponse into a StartOrderError whose fields depend on what the response carries.
 * StartOrderState's two subclasses describe the outcome of starting an order.
 */
package app.ixletra.config;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.revieworder.ReviewOrderConfiguration;

import app.checkout.LocationState;
import app.checkout.UserStateSource;
import app.network.ApiResponse;
import app.campaign.progress.MenuHolder;
import app.campaign.progress.IxleTraRepository;
import app.rx.bridge.SchedulerProvider;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class IxleTraViewModel {
  public final IxleTraRepository ixleTraRepository;

  public final UserStateSource cachedUserUseCase;

  public final LocationState locationDetailsUseCase;

  public final SchedulerProvider schedulers;

  public final rx.Observable<MenuItem> menuItems;

  public final UpdateDatabaseUseCase updateDatabaseUseCase;

  /**
   * Starts empty, so a subscriber that arrives before it is reassigned completes at once with no
   * items.
   */
  public rx.Observable<IxleTraState.Success> results;

  public ReviewOrderConfiguration ixleTraState;

  /**
   * Chooses fields in priority order: a cart-invalid server error, then any server error, then an
   * IOException, then any exception message, and otherwise an all-null error. The last argument is
   * the StartOrderError defaults mask, which clears the arguments whose bits are set.
   */
  public final IxleTraViewModel.StartOrderState mapResponseError(final ApiResponse response) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
    final Iterator<com.meldelia.levelup.core.model.Error> errorIterator = response.serverErrors.iterator();
    com.meldelia.levelup.core.model.Error invalidCart;
    // Look for the first "order"/"cart_invalid" server error.
    do {
      if (!errorIterator.hasNext()) {
        invalidCart = null;
        break;
      }
      // invalidCart ends as null when the iterator runs out, including when the error list is
      // empty; a match needs both the object and the code to agree.
      invalidCart = errorIterator.next();
    } while (!"order".equals(invalidCart.getObject()) || !"cart_invalid".equals(invalidCart.getCode()));
    final List<com.meldelia.levelup.core.model.Error> serverErrors = response.serverErrors;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serverErrors, "response.serverErrors");
    final com.meldelia.levelup.core.model.Error errorsFirstOrNull = kotlin.collections.CollectionsKt.firstOrNull(serverErrors);
    final IxleTraViewModel.StartOrderState.StartOrderError res;
    if (invalidCart != null) {
      // Example: defaults 2 clears the message, which is null anyway, and keeps the server message
      // as the title and the cart-invalid string resource id.
      res = new IxleTraViewModel.StartOrderState.StartOrderError(invalidCart.getMessage(), null,
          Integer.valueOf(com.firedpie.firedpie.android.app.R.string.levelup_order_ahead_cart_invalid_message), 2);
    }
    else if (errorsFirstOrNull != null) {
      // defaults 4 clears the resource id, giving the fixed title with the first server error's
      // message; no error here matched cart_invalid.
      res = new IxleTraViewModel.StartOrderState.StartOrderError("Something went wrong", errorsFirstOrNull.getMessage(), null, 4);
    }
    else if (response.getException() instanceof IOException) {
      // defaults 7 clears all three fields, so a network IOException yields the same empty error
      // as the final fallback.
      res = new IxleTraViewModel.StartOrderState.StartOrderError(null, null, null, 7);
    }
    else {
      final Exception exception = response.getException();
      if (exception != null) {
        final java.lang.String message = exception.getMessage();
        if (message != null) {
          // defaults 5 clears the title and resource id and keeps the exception message; this
          // returns directly instead of going through res.
          return new IxleTraViewModel.StartOrderState.StartOrderError(null, message, null, 5);
        }
      }
      res = new IxleTraViewModel.StartOrderState.StartOrderError(null, null, null, 7);
    }
    return res;
  }

  public IxleTraViewModel(
      final IxleTraRepository ixleTraRepository,
      final UserStateSource cachedUserUseCase, final LocationState locationDetailsUseCase,
      final SchedulerProvider schedulers, final MenuHolder menuRepository,
      final UpdateDatabaseUseCase updateDatabaseUseCase) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ixleTraRepository, "ixleTraRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cachedUserUseCase, "cachedUserUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationDetailsUseCase, "locationDetailsUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateDatabaseUseCase, "updateDatabaseUseCase");
    this.ixleTraRepository = ixleTraRepository;
    this.cachedUserUseCase = cachedUserUseCase;
    this.locationDetailsUseCase = locationDetailsUseCase;
    this.schedulers = schedulers;
    this.updateDatabaseUseCase = updateDatabaseUseCase;
    // The menu stream reads the static MenuHolder.menus. first() takes one menu and completes, so
    // later menu changes never reach menuItems, and cache() keeps the flattened items for
    // resubscription.
    final rx.Observable categoryItems = MenuHolder.menus.asObservable().first().flatMapIterable(new rx.functions.Func1() {
      @Override public java.lang.Object call(final java.lang.Object input) {
        final Menu menu = (Menu)input;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menu, "it");
        final List categories = menu.getCategories();
        final List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
        // Visible and hidden categories together; a missing hidden list counts as empty.
        return kotlin.collections.CollectionsKt.plus(categories, hiddenCategories == null ? new ArrayList<>() : hiddenCategories);
      }
    }).flatMapIterable(CategoryItemsMapper.INSTANCE).cache();
    // Replays the last item list to later subscribers so the menu is not rebuilt for each one.
    // An empty result becomes a thrown Error with the missing-item message.
    final rx.Observable items = categoryItems.replay().refCount().onErrorReturn(MissingItemHandler.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, "menuRepository.legacyMen\u2026 ID not found in menu\") }");
    this.menuItems = items;
    final rx.Observable empty = rx.Observable.empty();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
    this.results = empty;
  }

  /**
   * Outcome of starting an order: StartOrderSuccess with the order, or StartOrderError with an
   * optional title, message and resource id.
   */
  public abstract static class StartOrderState {

    public StartOrderState() {
      super();
    }

    public StartOrderState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class StartOrderSuccess extends IxleTraViewModel.StartOrderState {
      public final ViewableOrder viewableOrder;

      public StartOrderSuccess(final ViewableOrder viewableOrder) {
        super(null);
        // viewableOrder must be non-null or construction throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewableOrder, "viewableOrder");
        this.viewableOrder = viewableOrder;
      }

      @Override public boolean equals(final java.lang.Object o) {
        if (this != o) {
          if (o instanceof IxleTraViewModel.StartOrderState.StartOrderSuccess) {
            final IxleTraViewModel.StartOrderState.StartOrderSuccess startOrderSuccess = (IxleTraViewModel.StartOrderState.StartOrderSuccess)o;
            if (kotlin.jvm.internal.Intrinsics.areEqual(viewableOrder, startOrderSuccess.viewableOrder)) {
              return true;
            }
          }
          return false;
        }
        else {
          return true;
        }
      }

      @Override public int hashCode() {
        return viewableOrder != null ? viewableOrder.hashCode() : 0;
      }

      @Override public java.lang.String toString() {
        return "StartOrderSuccess(viewableOrder=" + viewableOrder + ")";
      }
    }


    public static final class StartOrderError extends IxleTraViewModel.StartOrderState {
      public final java.lang.String errorTitle;

      public final java.lang.String errorMessage;

      public final java.lang.Integer errorMessageResId;

      // Each set bit of defaults (0x01, 0x02, 0x04) replaces the matching argument with null.
      public StartOrderError(java.lang.String errorTitle, java.lang.String errorMessage,
          java.lang.Integer errorMessageResId, int defaults) {
        super(null);
        // Example: StartOrderError("a", "b", 3, 5) has bits 0x01 and 0x04 set, so it stores title
        // null, message "b" and resId null.
        final java.lang.String title = (defaults & 0x01) != 0 ? null : errorTitle;
        final java.lang.String message = (defaults & 0x02) != 0 ? null : errorMessage;
        final java.lang.Integer resId = (defaults & 0x04) != 0 ? null : errorMessageResId;
        this.errorTitle = title;
        this.errorMessage = message;
        this.errorMessageResId = resId;
      }

      /**
       * Same as passing all three arguments as null.
       */
      public StartOrderError() {
        this(null, null, null, 7);
      }

      @Override public boolean equals(final java.lang.Object o) {
        if (this != o) {
          if (o instanceof IxleTraViewModel.StartOrderState.StartOrderError) {
            final IxleTraViewModel.StartOrderState.StartOrderError startOrderError = (IxleTraViewModel.StartOrderState.StartOrderError)o;
            if ((kotlin.jvm.internal.Intrinsics.areEqual(errorTitle, startOrderError.errorTitle)) && (kotlin.jvm.internal.Intrinsics.areEqual(errorMessage, startOrderError.errorMessage)) && (kotlin.jvm.internal.Intrinsics.areEqual(errorMessageResId, startOrderError.errorMessageResId))) {
              return true;
            }
          }
          return false;
        }
        else {
          return true;
        }
      }

      /**
       * Uses the fields equals compares: ((title * 31) + message) * 31 + resId, with 0 for each
       * null field.
       */
      @Override public int hashCode() {
        int title = 0;
        if ((this.errorTitle != null)) {
          title = this.errorTitle.hashCode();
        }
        title = title * 31;
        int message = 0;
        if ((this.errorMessage != null)) {
          message = this.errorMessage.hashCode();
        }
        title = (title + message) * 31;
        int id = 0;
        if ((this.errorMessageResId != null)) {
          id = this.errorMessageResId.hashCode();
        }
        return title + id;
      }

      @Override public java.lang.String toString() {
        return "StartOrderError(errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ", errorMessageId=" + this.errorMessageResId + ")";
      }

    }


  }

}
