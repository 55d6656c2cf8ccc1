/*
 * Replaces any throwable with a SingleCampaignError carrying the error code fixed at construction,
 * so every failure maps to that one code.
 */
package app.checkout;

public final class ErrorCodeMapper<T, R> implements x1.a.x.j {
  public final int $errorCode;

  public ErrorCodeMapper(int errorCode) {
    $errorCode = errorCode;
  }

  @Override
  public Object apply(Object o) {
    z1.q.c.j.e((Throwable) o, "it");
    return new SingleCampaignUseCase.SingleCampaignResult.Failure.SingleCampaignError(
        $errorCode);
  }
}
