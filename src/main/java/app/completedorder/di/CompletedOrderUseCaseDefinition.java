package app.completedorder.di;

import app.network.order.OrdersRepository;
import app.ixletra.delivery.flow.CompletedOrderUseCase;

public final class CompletedOrderUseCaseDefinition extends z1.q.c.k implements z1.q.b.p {
   public static final CompletedOrderUseCaseDefinition INSTANCE = new CompletedOrderUseCaseDefinition();

   public CompletedOrderUseCaseDefinition() {
      super(2);
   }

   @Override
   public Object j(Object o, Object o1) {
      // Takes no injected parameters; the use case depends only on the orders repository from the
      // scope.
      c2.a.c.m.b scope = (c2.a.c.m.b) o;
      c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
      z1.q.c.j.e(scope, "$receiver");
      z1.q.c.j.e(parameters, "it");
      return new CompletedOrderUseCase((OrdersRepository) scope.a(z1.q.c.w.a(OrdersRepository.class), null, null));
   }
}
