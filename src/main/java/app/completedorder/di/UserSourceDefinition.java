/*
 * Koin definition that builds a UserSource from the unqualified UserRepository2 and
 * UserAddressRepository in the scope. The parameters are only null-checked and never read. The two
 * repositories are resolved in argument order, user repository first, and UserSource rejects
 * either one if it is null.
 */
package app.completedorder.di;

import app.campaign.progress.UserAddressRepository;
import app.campaign.progress.UserRepository2;
import app.ixletra.delivery.flow.UserSource;

public final class UserSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final UserSourceDefinition INSTANCE = new UserSourceDefinition();

   public UserSourceDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      return new UserSource((UserRepository2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null),
            (UserAddressRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
   }
}
