/*
 * Base screen that titles itself for online ordering, lazily obtains its SelvoTecViewModel, and
 * turns each NavigationEvent from that view model into a call to onNavigate, which subclasses
 * implement.
 */
package app.selvotec.ui;

import android.os.Bundle;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import app.selvotec.navigation.NavigationEvent;
import app.selvotec.state.SelvoTecViewModel;
import app.ui.base.BaseNavigationActivity;

import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Injectable(
        moduleListClass = SelvoTecModuleList.class
)
public abstract class SelvoTecActivity extends BaseNavigationActivity {
    /**
     * Built on the first getViewModel call under a lock, so every later call returns that same
     * instance.
     */
    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));


    public final SelvoTecViewModel getViewModel() {
        return (SelvoTecViewModel)this.viewModel$delegate.getValue();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle(R.string.levelup_title_online_ordering);
        // Registers with this activity as the lifecycle owner; each NavigationEvent is unpacked
        // into its url and prefix and handed to onNavigate.
        this.getViewModel().navigationEvents.observe(this, new Observer() {

            /**
             * Called when the data is changed.
             * @param t  The new data
             */
            public void onChanged(Object t) {
                NavigationEvent event = (NavigationEvent) t;
                SelvoTecActivity.this.onNavigate(event.url, event.internalPrefixUrl);
            }
        });
    }

    public abstract void onNavigate(String url, String internalPrefixUrl);
}
