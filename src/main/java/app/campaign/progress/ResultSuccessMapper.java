/*
 * RxJava Function singleton that wraps any value, with no type or null check, in
 * CardsRepository.Result.Success.
 */
package app.campaign.progress;

public final class ResultSuccessMapper<T, R> implements io.reactivex.functions.Function {
   public static final ResultSuccessMapper INSTANCE = new ResultSuccessMapper<>();

   @Override
   public Object apply(Object o) {
      return new CardsRepository.Result.Success<>(o);
   }
}
