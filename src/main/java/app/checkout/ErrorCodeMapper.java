package app.checkout;

public final class ErrorCodeMapper<T, R> implements io.reactivex.functions.Function {
  /**
   * The same code is reported for every failure, whatever the throwable says.
   */
  public final int $errorCode;

  public ErrorCodeMapper(int errorCode) {
    $errorCode = errorCode;
  }

  @Override
  public Object apply(Object o) {
    // The throwable itself is discarded and only its non-null check remains.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) o, "it");
    return new SingleCampaignUseCase.SingleCampaignResult.Failure.SingleCampaignError(
        $errorCode);
  }
}
