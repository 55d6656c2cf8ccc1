package app.ui.base;

import android.content.Context;

import app.presenter.ixletra.IxleTraPresenter;
import app.rewards.loaders.ProcessOrderLoaderCallbacks;

import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

/**
 * Loader callbacks that extend ProcessOrderLoaderCallbacks and keep a reference to the
 * ProcessOrderActivity.
 */
public class ProcessOrderLoader extends ProcessOrderLoaderCallbacks<IxleTraPresenter> {
    public final ProcessOrderActivity activity;

    /**
     * The activity is kept as given and never read here, so a null activity is stored without
     * complaint.
     */
    public ProcessOrderLoader(ProcessOrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
}
