package app.checkout.fields;

import app.checkout.PaymentCardManager;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a refresh-payment-cards action to a card refresh request; the request keeps its default
 * of sorting the cards after the refresh.
 */
public final class ResultDefaultMapper<T, R> implements Function {
  public static final ResultDefaultMapper INSTANCE = new ResultDefaultMapper<>();

  @Override
  public Object apply(Object o) {
    Intrinsics.checkNotNullParameter((EditAction.Refresh) o, "it");
    return new PaymentCardManager.CardAction.RefreshCards(true);
  }
}
