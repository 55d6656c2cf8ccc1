package rewards.hub.ui;

import androidx.lifecycle.Observer;

import minetec.MineTecActivityState;
import app.ui.base2.BaseStateView;

/**
 * Listener pass the ViewState to the BaseStateView for rendering.
 */
public final class MineTecTabObserver<T> implements Observer {
    public final BaseStateView router;

    public MineTecTabObserver(BaseStateView baseStateView) {
        this.router = baseStateView;
    }

    @Override
    public void onChanged(Object holder) {
        // Holders that are not MineTecActivityViewState fail the cast.
        MineTecActivityState it = (MineTecActivityState) holder;

            BaseStateView view = router;
            view.render(it);

    }
}
