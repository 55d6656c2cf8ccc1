package app.completedorder.di;

import app.client.core.navigation.helper.NavigationHelper;
import app.ixletra.completed.dialog.DialogNavigation;
import app.support.outline.generated.Outlines;

public final class CompletedOrderRepositoryDefinition extends z1.q.c.k implements z1.q.b.p {
   public static final CompletedOrderRepositoryDefinition INSTANCE = new CompletedOrderRepositoryDefinition();

   public CompletedOrderRepositoryDefinition() {
      super(2);
   }

   @Override
   public Object j(Object o, Object o1) {
      c2.a.c.m.b scope = (c2.a.c.m.b) o;
      // The first destructured parameter must be the activity; it is passed on to the navigation
      // helper lookup through a provider.
      u1.b.c.f activity = (u1.b.c.f) Outlines.checkParametersAndGet(scope, "$receiver", (c2.a.c.j.a) o1,
            "<name for destructuring parameter 0>", u1.b.c.f.class, 0);
      CompletedOrderLazyProvider provider = new CompletedOrderLazyProvider(activity);
      // The provider is handed in as the parameter source, so the helper is resolved with the
      // activity.
      NavigationHelper navigationHelper = (NavigationHelper) scope.a(z1.q.c.w.a(NavigationHelper.class), null, provider);
      return new DialogNavigation(navigationHelper);
   }
}
