/*
 * Maps any value to the shared Loading state and discards the value itself; EventToActionMapper
 * applies it to each cart-clear result.
 */
package app.ixletra.pendingaddress;

import io.reactivex.functions.Function;

public final class LoadingStateMapper<T, R> implements Function {
    public static final LoadingStateMapper INSTANCE = new LoadingStateMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return ViewState.Loading.INSTANCE;
    }
}
