package app.checkout.fields;

import app.checkout.PaymentCardManager;
import x1.a.x.Function;
import z1.q.c.Intrinsics;

/**
 * Maps a refresh-payment-cards action to a card refresh request; the second argument is a
 * default-argument bitmask.
 */
public final class ResultDefaultMapper<T, R> implements Function {
  public static final ResultDefaultMapper INSTANCE = new ResultDefaultMapper<>();

  @Override
  public Object apply(Object o) {
    Intrinsics.e((EditAction.RefreshPaymentCards) o, "it");
    return new PaymentCardManager.Action.Refresh(false, 1);
  }
}
