/*
 * Forwards each navigation event it observes to the activity's presenter, which handles it through
 * ItemConsumer.accept.
 */
package faq.view.binding;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.faq.view.activity.FaqActivity;

import app.navigation.handler.ItemConsumer;
import app.support.navigation.SupportNavigationEvent;

public final class NavigationEventObserver<T> implements Observer {
    public final FaqActivity activity;

    @Override
    public void onChanged(Object o) {
        SupportNavigationEvent it = (SupportNavigationEvent) o;
        // The presenter is fetched through getValue on every event rather than being stored, so
        // each event goes to whatever that holder returns at that moment.
        ItemConsumer presenter = (ItemConsumer) activity.presenter.getValue();
        presenter.accept(it);
    }

    public NavigationEventObserver(FaqActivity activity) {
        this.activity = activity;
    }
}
