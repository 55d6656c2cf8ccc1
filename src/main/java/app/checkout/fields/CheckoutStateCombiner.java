/*
 * Reduces one emission from six checkout sources into a single ReviewOrderState. The sources
 * arrive as the edited fields (t2), the payment card list (t3), the start-order, address and tip
 * results (t4), the user state (t5) and the cart with menu info (t6); t1 is only checked for null.
 * The branches are tried in a fixed priority: a completion URL first, then an empty cart, then any
 * error, then a fully ready order, with Updating as the fallback. An earlier match therefore hides
 * every later one.
 */
package app.checkout.fields;

import app.checkout.PaymentCardManager;
import app.checkout.UserStateSource;
import app.checkout.helpers.DefaultTipState;
import app.checkout.review.order.ReviewOrderUseCases;
import app.checkout.review.order.MenuItemInfo;
import app.checkout.review.order.OrderStartFlow;
import app.checkout.review.order.PendingAddressFlow;
import app.checkout.review.order.ReviewOrderError;
import app.checkout.review.order.ReviewOrderState;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.ApiException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import io.reactivex.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the state sources used to render checkout into a review order state.
 */
public final class CheckoutStateCombiner<T1, T2, T3, T4, T5, T6, R>
    implements Function6<T1, T2, T3, T4, T5, T6, R> {

  @Override
  public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) {
    Intrinsics.checkParameterIsNotNull(t1, "t1");
    Intrinsics.checkParameterIsNotNull(t2, "t2");
    Intrinsics.checkParameterIsNotNull(t3, "t3");
    Intrinsics.checkParameterIsNotNull(t4, "t4");
    Intrinsics.checkParameterIsNotNull(t5, "t5");
    Intrinsics.checkParameterIsNotNull(t6, "t6");

    // The casts fix which slot each source must occupy, so a source wired into the wrong position
    // throws ClassCastException here.
    ReviewOrderUseCases.Result menuResult = (ReviewOrderUseCases.Result) t6;
    UserStateSource.State userResult = (UserStateSource.State) t5;
    StartOrderState orderResult = (StartOrderState) t4;
    PaymentCardManager.CardListResult paymentCardsResult = (PaymentCardManager.CardListResult) t3;
    ReviewOrderFields fields = (ReviewOrderFields) t2;

    OrderStartFlow.StartResult startOrderResult = orderResult.startOrderResult;
    PendingAddressFlow.PendingAddressResult updatePendingAddressResult2 =
        orderResult.updateAddressResult;
    DefaultTipState updateTipResult = orderResult.tipState;
    // The cart comes from the menu result, not from a separate cart source.
    Cart cart = menuResult.cart;
    Map<Long, MenuItemInfo> menuItemInfo = menuResult.menuItemInfo;
    Intrinsics.checkNotNullParameter(cart, "cart");
    Intrinsics.checkNotNullParameter(fields, "fields");
    Intrinsics.checkNotNullParameter(paymentCardsResult, "paymentCardsResult");
    Intrinsics.checkNotNullParameter(startOrderResult, "startOrderResult");
    Intrinsics.checkNotNullParameter(updatePendingAddressResult2, "updatePendingAddressResult");
    Intrinsics.checkNotNullParameter(userResult, "userResult");
    // orderStarted is reused by the ready branch, which needs a SuccessResult before it builds
    // Success or UpdatingTip.
    boolean orderStarted = startOrderResult instanceof OrderStartFlow.StartResult.SuccessResult;
    OrderStartFlow.StartResult.SuccessResult startOrderResult2 =
        (OrderStartFlow.StartResult.SuccessResult) (!orderStarted ? null : startOrderResult);
    ViewableOrder viewableOrder;
    if (startOrderResult2 != null) {
      viewableOrder = startOrderResult2.viewableOrder;
    } else {
      viewableOrder = null;
    }
    Intrinsics.checkNotNullParameter(cart, "cart");
    Date selectedReadyDate = cart.getConfiguration().getSelectedReadyDate();
    List<Date> availableAtDates;
    boolean readyDateAvailable;
    // The ready date counts as unavailable only when a selection, a viewable order and its date
    // list are all present and the list lacks the selection. A missing selection, order or list
    // counts as available. Example: selected date C with available dates [A, B] gives false, which
    // leads into the Error branch below.
    if (selectedReadyDate != null && viewableOrder != null
        && (availableAtDates = viewableOrder.getAvailableAtDates()) != null) {
      readyDateAvailable = availableAtDates.contains(selectedReadyDate);
    } else {
      readyDateAvailable = true;
    }
    // Same lookup as above; this value feeds the viewable order passed to Error, UpdatingTip and
    // Success.
    OrderStartFlow.StartResult.SuccessResult startOrderResult3 =
        (OrderStartFlow.StartResult.SuccessResult) (!orderStarted ? null : startOrderResult);
    ViewableOrder viewableOrder2;
    if (startOrderResult3 != null) {
      viewableOrder2 = startOrderResult3.viewableOrder;
    } else {
      viewableOrder2 = null;
    }
    // Any user state other than Success puts a null user into the built state. StateMerger later
    // falls back to the previous state's user.
    UserStateSource.State.Success success = (UserStateSource.State.Success)
        (!(userResult instanceof UserStateSource.State.Success) ? null : userResult);
    User user2;
    if (success != null) {
      user2 = success.user;
    } else {
      user2 = null;
    }
    ReviewOrderState reviewOrderState;
    // A set order completion URL beats every other input, so the result is Loading even when
    // errors are present.
    if (cart.getConfiguration().getOrderCompletionUrl() != null) {
      reviewOrderState = ReviewOrderState.Loading.INSTANCE;
    } else if (cart.isEmpty() || startOrderResult instanceof OrderStartFlow.StartResult.EmptyCart) {
      reviewOrderState = ReviewOrderState.Idle.INSTANCE;
    } else if (!readyDateAvailable
        || (paymentCardsResult instanceof PaymentCardManager.CardListResult.RefreshError)
        || (startOrderResult instanceof OrderStartFlow.StartResult.ErrorResult)
        || (updatePendingAddressResult2 instanceof PendingAddressFlow.PendingAddressResult.PendingAddressError)) {
      Intrinsics.checkNotNullParameter(paymentCardsResult, "paymentCardsResult");
      Intrinsics.checkNotNullParameter(startOrderResult, "startOrderResult");
      Intrinsics.checkNotNullParameter(updatePendingAddressResult2, "updatePendingAddressResult");
      // The slots are filled in a fixed order: payment card, ready time, address, then start
      // order. Nulls are dropped afterwards, so the list keeps that order and holds one to four
      // entries, since each condition that enters this branch fills its own slot.
      ReviewOrderError[] reviewOrderErrors = new ReviewOrderError[4];

      PaymentCardManager.CardListResult.RefreshError refreshError =
          (PaymentCardManager.CardListResult.RefreshError)
              (!(paymentCardsResult instanceof PaymentCardManager.CardListResult.RefreshError) ? null
                  : paymentCardsResult);
      ReviewOrderError paymentCardError;
      if (refreshError != null) {
        // When the first API error has a message, the result is a PaymentError carrying the
        // exception and that text. When there is no first error or it has no message, GenericError
        // is used instead.
        com.meldelia.levelup.core.model.Error apiError = ApiException.getFirstError(refreshError.getException());
        String message;
        FlexText errorText;
        if (apiError != null && (message = apiError.getMessage()) != null) {
          errorText = FlexTextKt.fromCharSequence(message);
        } else {
          errorText = null;
        }
        if (errorText != null) {
          paymentCardError = new ReviewOrderError.PaymentError(refreshError.getException(), errorText);
        } else {
          paymentCardError = ReviewOrderError.GenericError.INSTANCE;
        }
      } else {
        paymentCardError = null;
      }
      reviewOrderErrors[0] = paymentCardError;
      reviewOrderErrors[1] = !readyDateAvailable ? ReviewOrderError.ReadyTimeUnavailableError.INSTANCE : null;

      PendingAddressFlow.PendingAddressResult.PendingAddressError pendingAddressError =
          (PendingAddressFlow.PendingAddressResult.PendingAddressError)
              (!(updatePendingAddressResult2 instanceof PendingAddressFlow.PendingAddressResult.PendingAddressError)
                  ? null : updatePendingAddressResult2);
      ReviewOrderError addressError;
      if (pendingAddressError != null) {
        // Same message lookup as for payment cards, producing AddressUpdate or GenericError.
        com.meldelia.levelup.core.model.Error apiError = ApiException.getFirstError(pendingAddressError.exception);
        String message;
        FlexText errorText;
        if (apiError != null && (message = apiError.getMessage()) != null) {
          errorText = FlexTextKt.fromCharSequence(message);
        } else {
          errorText = null;
        }
        if (errorText != null) {
          addressError = new ReviewOrderError.AddressUpdate(pendingAddressError.exception, errorText);
        } else {
          addressError = ReviewOrderError.GenericError.INSTANCE;
        }
      } else {
        addressError = null;
      }
      reviewOrderErrors[2] = addressError;

      OrderStartFlow.StartResult.ErrorResult errorResult = (OrderStartFlow.StartResult.ErrorResult)
          (!(startOrderResult instanceof OrderStartFlow.StartResult.ErrorResult) ? null : startOrderResult);
      ReviewOrderError startOrderError;
      if (errorResult != null) {
        // A start-order failure with a message becomes a ValidationError; any other failure falls
        // back to GenericError.
        com.meldelia.levelup.core.model.Error apiError = ApiException.getFirstError(errorResult.exception);
        String message;
        FlexText errorText;
        if (apiError != null && (message = apiError.getMessage()) != null) {
          errorText = FlexTextKt.fromCharSequence(message);
        } else {
          errorText = null;
        }
        if (errorText != null) {
          startOrderError = new ReviewOrderError.ValidationError(errorResult.exception, errorText);
        } else {
          startOrderError = ReviewOrderError.GenericError.INSTANCE;
        }
      } else {
        startOrderError = null;
      }
      reviewOrderErrors[3] = startOrderError;

      List errors = ArraysKt.filterNotNull(reviewOrderErrors);
      // The Error state takes its cards from the card result even when that result is a
      // RefreshError.
      List<CreditCard> paymentCards = paymentCardsResult.getCards();
      reviewOrderState = new ReviewOrderState.Error(cart, errors, fields, paymentCards, user2, viewableOrder2);
    } else if ((paymentCardsResult instanceof PaymentCardManager.CardListResult.Success)
        && orderStarted
        && (updatePendingAddressResult2 instanceof PendingAddressFlow.PendingAddressResult.Committed)) {
      Intrinsics.checkNotNullParameter(fields, "fields");
      // Field errors come only from the curbside and phone-number flags, in that order. A true
      // flag adds its error and a false one adds nothing.
      List errors2 = ArraysKt.filterNotNull(new ReviewOrderError[]{
          ((Boolean) fields.curbsideHasError.getValue()).booleanValue()
              ? ReviewOrderError.CurbsideFieldError.INSTANCE : null,
          ((Boolean) fields.phoneNumberHasError.getValue()).booleanValue()
              ? ReviewOrderError.PhoneNumberError.INSTANCE : null});
      // An invalid tip diverts to UpdatingTip with the default tip amount. A null tip state is
      // treated like a valid one and yields Success.
      if (updateTipResult != null && updateTipResult.invalidTip) {
        List<CreditCard> paymentCards = paymentCardsResult.getCards();
        long tipAmount = updateTipResult.defaultTipAmount;
        reviewOrderState = new ReviewOrderState.UpdatingTip(cart, errors2, fields, menuItemInfo,
            paymentCards, user2, viewableOrder2, tipAmount);
      } else {
        List<CreditCard> paymentCards = paymentCardsResult.getCards();
        reviewOrderState = new ReviewOrderState.Success(cart, errors2, fields,
            menuItemInfo, paymentCards, user2, viewableOrder2);
      }
    } else {
      // Updating marks a payment method refresh when the card result is Updating or EmptyResult.
      // This call passes null in the viewable order position, and StateMerger fills that from the
      // previous state when the current one has none.
      boolean updatingPaymentMethod = (paymentCardsResult instanceof PaymentCardManager.CardListResult.Updating)
          || (paymentCardsResult instanceof PaymentCardManager.CardListResult.EmptyResult);
      List<CreditCard> paymentCards = paymentCardsResult.getCards();
      reviewOrderState = new ReviewOrderState.Updating(cart, fields, paymentCards, user2, null,
          updatingPaymentMethod, 16);
    }
    return (R) reviewOrderState;
  }
}
