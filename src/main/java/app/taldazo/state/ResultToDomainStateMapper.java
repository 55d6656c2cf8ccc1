/*
 * An RxJava Function that wraps the exhibit of an ExhibitRequest.Result in a new
 * TaldaZoDomainState; TaldaZoViewModel maps its single Result through it.
 */
package app.taldazo.state;

import showcase.state.TaldaZoDomainState;
import showcase.state.ExhibitRequest;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/** Maps the [ExhibitRequest.Result] to [TaldaZoDomainState]. */
public final class ResultToDomainStateMapper<T, R> implements Function {
    /**
     * The mapper holds no state, so this one shared instance serves every use.
     */
    public static final ResultToDomainStateMapper instance = new ResultToDomainStateMapper<>();

    @Override
    public Object apply(Object obj) {
        ExhibitRequest.Result result = (ExhibitRequest.Result) obj;

        Intrinsics.checkNotNullParameter(result, "it");

        return new TaldaZoDomainState(result.exhibit);
    }
}
