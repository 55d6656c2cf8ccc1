package app.completedorder.di;

import app.campaign.progress.UserAddressRepository;
import app.client.core.data.user.UserRepository;
import app.ixletra.delivery.flow.UserSource;

public final class UserSourceDefinition extends z1.q.c.k implements z1.q.b.p {
   public static final UserSourceDefinition INSTANCE = new UserSourceDefinition();

   public UserSourceDefinition() {
      super(2);
   }

   @Override
   public Object j(Object o, Object o1) {
      c2.a.c.m.b scope = (c2.a.c.m.b) o;
      c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
      z1.q.c.j.e(scope, "$receiver");
      z1.q.c.j.e(parameters, "it");
      // Pairs the user repository with the user address repository; both must be resolvable from
      // the scope.
      return new UserSource((UserRepository) scope.a(z1.q.c.w.a(UserRepository.class), null, null),
            (UserAddressRepository) scope.a(z1.q.c.w.a(UserAddressRepository.class), null, null));
   }
}
