package app.completedorder.di;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.navigation.handler.ItemConsumer;
import app.completedorder.navigation.NavigationHolder;
import app.support.outline.generated.Outlines;

public final class CompletedOrderActionDefinition extends z1.q.c.k implements z1.q.b.p {
   public static final CompletedOrderActionDefinition INSTANCE = new CompletedOrderActionDefinition();

   public CompletedOrderActionDefinition() {
      super(2);
   }

   @Override
   public Object j(Object o, Object o1) {
      c2.a.c.m.b scope = (c2.a.c.m.b) o;
      // The first destructured parameter must be the activity; a different type fails here.
      u1.b.c.f activity = (u1.b.c.f) Outlines.checkParametersAndGet(scope, "$receiver", (c2.a.c.j.a) o1,
            "<name for destructuring parameter 0>", u1.b.c.f.class, 0);
      CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
      c2.a.c.k.b navigationRouterKey = CompletedOrderModuleList.navigationRouterKey;
      CompletedOrderDelegateProvider provider = new CompletedOrderDelegateProvider(activity);
      // Resolved under the navigation router key, with the activity supplied lazily through the
      // provider, so an unqualified ItemConsumer binding is not used here.
      ItemConsumer itemConsumer = (ItemConsumer) scope.a(z1.q.c.w.a(ItemConsumer.class), navigationRouterKey, provider);
      return new NavigationHolder(itemConsumer);
   }
}
