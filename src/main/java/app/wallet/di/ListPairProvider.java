package app.wallet.di;

import java.util.List;

/**
 * Passes the two lists on as parameters 0 and 1, in that order.
 */
public final class ListPairProvider extends z1.q.c.k implements z1.q.b.a {
  public final List first;
  public final List second;

  @Override
  public Object invoke() {
    return x1.a.b0.a.p0(this.first, this.second);
  }

  public ListPairProvider(List first, List second) {
    super(0);
    this.first = first;
    this.second = second;
  }
}
