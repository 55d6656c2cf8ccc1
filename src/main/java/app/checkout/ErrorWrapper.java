package app.checkout;

public final class ErrorWrapper extends z1.q.c.k implements z1.q.b.l {
  public static final ErrorWrapper INSTANCE = new ErrorWrapper();

  public ErrorWrapper() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // Wraps any upstream failure as a Failure location result, so errors reach the stream as
    // values instead of terminating it.
    Throwable throwable = (Throwable) o;
    z1.q.c.j.e(throwable, "it");
    return new DeliveryLocationUseCase.LocationResult2.Failure(throwable);
  }
}
