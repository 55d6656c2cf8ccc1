package app.wallet.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Passes fragment, amount and flag on as parameters 0, 1 and 2, in that order.
 */
public final class ValueProvider extends z1.q.c.k implements z1.q.b.a {
  public final Fragment fragment;
  public final MonetaryValue value;
  public final boolean visible;

  @Override
  public Object invoke() {
    return x1.a.b0.a.p0(fragment, value, visible);
  }

  public ValueProvider(Fragment fragment, MonetaryValue value, boolean visible) {
    super(0);
    this.fragment = fragment;
    this.value = value;
    this.visible = visible;
  }
}
