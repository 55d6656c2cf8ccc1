/*
 * Passes each FAQ activity view state it observes straight to the wrapped view's render method.
 */
package faq.view.binding;

import androidx.lifecycle.Observer;

import app.faq.activity.FaqActivityViewState;
import app.ui.base2.BaseStateView;

public final class ProgressStateObserver<T> implements Observer {
    public final BaseStateView view;

    @Override
    public void onChanged(Object o) {
        // A value that is not a FaqActivityViewState fails this cast before render runs.
        FaqActivityViewState it = (FaqActivityViewState) o;
        BaseStateView view = this.view;
        view.render(it);
    }

    public ProgressStateObserver(BaseStateView view) {
        this.view = view;
    }
}
