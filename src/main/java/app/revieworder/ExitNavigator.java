/*
 * Each emitted change is ignored apart from its arrival, which pushes NavigationEvent.Back onto
 * the view model's navigation subject; EventNavigator attaches it with doOnNext.
 */
package app.revieworder;

import app.ixletra.config.IxleTraChange;
import rx.functions.Action1;

/**
 * Sends the back navigation event.
 */
public final class ExitNavigator<T> implements Action1 {

    public final ReviewOrderViewModel presenter;

    public ExitNavigator(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        IxleTraChange s = (IxleTraChange) obj;
        this.presenter.orderNavigationSubject.onNext(NavigationEvent.Back.INSTANCE);
    }
}
