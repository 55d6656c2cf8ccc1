/*
 * Passes each SelvoTecViewState it observes straight to the target view's render method.
 */
package app.selvotec.ui;

import app.selvotec.state.SelvoTecViewState;
import app.ui.base2.BaseStateView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver<T> implements Observer {
    public final BaseStateView target;

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    public void onChanged(Object t) {
        final SelvoTecViewState state = (SelvoTecViewState) t;
        BaseStateView target = this.target;
        // The value must be non-null and a SelvoTecViewState; a null fails this check before
        // render is called.
        Intrinsics.checkNotNullExpressionValue(state, "it");
        target.render(state);
    }

    public StateObserver(BaseStateView target) {
        this.target = target;
    }
}
