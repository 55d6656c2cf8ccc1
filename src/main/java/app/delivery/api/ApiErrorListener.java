/*
 * Failure listener for a Play services task that passes the failure into an RxJava 2 Single. The
 * exception is wrapped in an ApiException, built with a null second argument and an empty list,
 * and sent to the emitter given at construction.
 */
package app.delivery.api;

import com.meldelia.levelup.core.net.api.ApiException;

public final class ApiErrorListener implements com.google.android.gms.tasks.OnFailureListener {
    public final io.reactivex.SingleEmitter emitter;

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
        // No error is delivered once the emitter is disposed.
        if (!this.emitter.isDisposed()) {
            io.reactivex.SingleEmitter qVar = this.emitter;
            ApiException apiException = new ApiException(exc, null, kotlin.collections.CollectionsKt.emptyList());
            qVar.onError(apiException);
        }
    }

    public ApiErrorListener(io.reactivex.SingleEmitter qVar) {
        this.emitter = qVar;
    }
}
