package app.wallet.di;

import java.util.List;

/**
 * Parameter order is fixed: flag first, then the two lists, matching ListsFactory's indices 0, 1
 * and 2.
 */
public final class ListsProvider extends z1.q.c.k implements z1.q.b.a {
  public final List first;
  public final List second;
  public final boolean visible;

  @Override
  public Object invoke() {
    return x1.a.b0.a.p0(visible, first, second);
  }

  public ListsProvider(boolean visible, List first, List second) {
    super(0);
    this.visible = visible;
    this.first = first;
    this.second = second;
  }
}
