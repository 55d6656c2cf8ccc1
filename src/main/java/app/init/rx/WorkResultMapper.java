/*
 * Maps a Unit, such as the one SdkInitializeFunction returns, to
 * ListenableWorker.Result.success(). A null input fails the Kotlin check.
 */
package app.init.rx;

import androidx.work.ListenableWorker;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WorkResultMapper<T, R> implements Function {

    public static final WorkResultMapper INSTANCE = new WorkResultMapper<>();

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        return ListenableWorker.Result.success();
    }
}
