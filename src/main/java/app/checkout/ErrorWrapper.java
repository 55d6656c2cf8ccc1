/*
 * Turns a throwable into LocationResult2.Failure. AddressLocationTransformer passes this single
 * stateless instance to onApiErrorReturnSingle as its error mapping.
 */
package app.checkout;

public final class ErrorWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final ErrorWrapper INSTANCE = new ErrorWrapper();

  public ErrorWrapper() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    Throwable throwable = (Throwable) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
    return new DeliveryLocationUseCase.LocationResult2.Failure(throwable);
  }
}
