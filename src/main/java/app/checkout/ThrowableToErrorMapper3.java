package app.checkout;

public final class ThrowableToErrorMapper3<T, R> implements e2.x.e_2 {
  public static final ThrowableToErrorMapper3 INSTANCE = new ThrowableToErrorMapper3();

  public ThrowableToErrorMapper3() {
  }

  @Override
  public Object d(Object o) {
    Throwable throwable = (Throwable) o;
    z1.q.c.j.e(throwable, "throwable");
    // String.valueOf turns a null message into the text "null", which satisfies the Error
    // constructor's non-null rule.
    return new AppConstantsResult.Error(String.valueOf(throwable.getMessage()), throwable);
  }
}
