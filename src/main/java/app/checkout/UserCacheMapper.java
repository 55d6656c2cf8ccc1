/*
 * Shared mapper that turns a successful user lookup into a Success state marked as cached, keeping
 * the same user.
 */
package app.checkout;

import app.campaign.progress.UserRepository;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UserCacheMapper<T, R> implements Function {

  public final static UserCacheMapper INSTANCE;

  static {
    INSTANCE = new UserCacheMapper<>();
  }

  @Override
  public Object apply(Object o) {
    // Callers filter with ofType first, since any other result fails this cast.
    UserRepository.UserResult.UserSuccess it = (UserRepository.UserResult.UserSuccess) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return new UserStateSource.State.Success(it.user, true);
  }
}
