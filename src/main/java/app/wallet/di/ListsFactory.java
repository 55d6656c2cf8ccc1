package app.wallet.di;

import app.wallet.payment.items.AutoReloadViewStateMapper;

import java.util.List;

/**
 * Parameter positions are fixed: 0 is the Boolean flag, and 1 and 2 are the two lists.
 */
public final class ListsFactory extends z1.q.c.k implements z1.q.b.p {
  public static final ListsFactory INSTANCE = new ListsFactory();

  public ListsFactory() {
    super(2);
  }

  @Override
  public Object j(Object o, Object o1) {
    c2.a.c.m.b scope = (c2.a.c.m.b) o;
    c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
    boolean enabled = (Boolean) e.c.a.a.a.i(scope, "$receiver", parameters, "<name for destructuring parameter 0>",
            Boolean.class, 0);
    List first = (List) parameters.a(1, z1.q.c.w.a(List.class));
    List second = (List) parameters.a(2, z1.q.c.w.a(List.class));
    // The lists are handed in as given, and their order must match the mapper's parameters.
    return new AutoReloadViewStateMapper(enabled, first, second);
  }
}
