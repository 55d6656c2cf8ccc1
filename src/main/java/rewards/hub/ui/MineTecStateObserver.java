package rewards.hub.ui;

import androidx.lifecycle.Observer;

import minetec.MineTecViewState;
import app.ui.base2.BaseStateView;

/**
 * Listener pass the ViewState to the BaseStateView for rendering.
 */
public final class MineTecStateObserver<T> implements Observer {
    public final BaseStateView router;

    public MineTecStateObserver(BaseStateView view) {
        this.router = view;
    }

    @Override
    public void onChanged(Object holder) {
        // Holders that are not MineTecViewState fail the cast.
        MineTecViewState it = (MineTecViewState) holder;
        BaseStateView view = router;
        view.render(it);
    }
}
