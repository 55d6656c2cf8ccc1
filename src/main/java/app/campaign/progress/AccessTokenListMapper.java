/*
 * Turns each list of stored access-token rows into an AccessTokenRepository.Result. The first row
 * becomes Success through toAccessToken, and an empty list becomes the shared Empty.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.model.AccessTokenEntity;

import java.util.List;

public final class AccessTokenListMapper<T, R> implements io.reactivex.functions.Function {
   public static final AccessTokenListMapper INSTANCE = new AccessTokenListMapper<>();

   @Override
   public Object apply(Object o) {
      List tokens = (List) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokens, "it");
      AccessTokenRepository.Result result;
      // Only index 0 is read, so with two rows only the first is mapped and the second is ignored.
      if (!tokens.isEmpty()) {
         result = new AccessTokenRepository.Result.Success(ApiMappersKt.toAccessToken((AccessTokenEntity) tokens.get(0)));
      } else {
         result = AccessTokenRepository.Result.Empty.INSTANCE;
      }

      return result;
   }
}
