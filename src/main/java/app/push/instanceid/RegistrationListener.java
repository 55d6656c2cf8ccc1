/*
 * Turns the completed instance ID task into exactly one RegistrationResult on the Single emitter
 * it was built with. RegistrationSingle creates one listener per subscription and attaches it to
 * the task, so each subscriber's emitter receives the outcome of its own request.
 */
package app.push.instanceid;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registration listener.
 * <p>
 * Emits the outcome of the instance ID task as a {@link PushRegistrar.RegistrationResult}.
 */
public final class RegistrationListener<TResult> implements OnCompleteListener<String> {
    public final SingleEmitter<PushRegistrar.RegistrationResult> emitter;

    public RegistrationListener(SingleEmitter<PushRegistrar.RegistrationResult> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(Task<String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Every branch calls onSuccess, so the Single never signals an error: a failed task
        // becomes FailureResult, and the subscriber must check the result's type.
        if (it.isSuccessful()) {
            String result = it.getResult();
            // A successful task can still carry a null token; that maps to NoTokenResult, because
            // the SuccessResult constructor rejects null.
            if (result != null) {
                SingleEmitter<PushRegistrar.RegistrationResult> sink = this.emitter;
                String token = result;
                Intrinsics.checkNotNullExpressionValue(token, "result.token");
                PushRegistrar.RegistrationResult.SuccessResult successResult = new PushRegistrar.RegistrationResult.SuccessResult(token);
                sink.onSuccess(successResult);
            } else {
                SingleEmitter<PushRegistrar.RegistrationResult> sink = this.emitter;
                // NoTokenResult and FailureResult are shared instances, and neither overrides
                // equals, so a subscriber can compare against the instance directly.
                PushRegistrar.RegistrationResult.NoTokenResult noTokenResult = PushRegistrar.RegistrationResult.NoTokenResult.instance;
                sink.onSuccess(noTokenResult);
            }
        } else {
            SingleEmitter<PushRegistrar.RegistrationResult> sink = this.emitter;
            PushRegistrar.RegistrationResult.FailureResult failureResult = PushRegistrar.RegistrationResult.FailureResult.instance;
            sink.onSuccess(failureResult);
        }
    }
}
