/*
 * Builds the order-processing presenter from the activity's intent extras and Koin-provided
 * services. It wraps the presenter in a ValueLoader and hands it to the activity. The class only
 * works as a ProcessOrderLoader, since both creation and delivery cast this to reach the activity.
 * The started flag makes the activity receive a presenter once per loader lifetime, at creation or
 * on the first delivered result, and onLoaderReset clears it.
 */
package app.rewards.loaders;

import android.content.Context;
import android.os.Bundle;

import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import app.campaign.progress.IxleTraRepository;
import app.ixletra.cart.recent.RecentOrderTracker;
import app.mobile.core.domain.cart.usecase.factory.CartUseCaseFactory;
import app.flow.ProcessingOrderFlow;
import app.ui.base.ProcessOrderLoader;
import app.data.loader.ValueLoader;
import app.presenter.ixletra.IxleTraPresenter;
import app.settings.OrderingSettings;

public abstract class ProcessOrderLoaderCallbacks<T> implements androidx.loader.app.LoaderManager.LoaderCallbacks<T> {
    public final Context context;
    public boolean started;

    public ProcessOrderLoaderCallbacks(Context context2) {
        this.context = context2;
    }

    @Override
    public final androidx.loader.content.Loader<T> onCreateLoader(int i, Bundle bundle) {
        // Any subclass other than ProcessOrderLoader fails here with a ClassCastException.
        ProcessOrderActivity activity = ((ProcessOrderLoader) this).activity;
        int i2 = ProcessOrderActivity.loaderId;
        IxleTraRepository ixleTraRepository = new IxleTraRepository(activity);
        // The order tracker and ordering settings come from the Koin container, so both must be
        // registered before the loader is created.
        RecentOrderTracker recentOrderTracker = org.koin.java.KoinJavaComponent.get(RecentOrderTracker.class);
        CartUseCaseFactory cartUseCaseFactory = new CartUseCaseFactory(ixleTraRepository);
        // The launch source is written onto the activity here as well as passed to the presenter;
        // it is null when the intent lacks that extra.
        activity.launchSource = (ProcessingOrderFlow.ProcessingSource) activity.getIntent().getSerializableExtra(ProcessOrderActivity.launchSourceKey);
        String phoneNumber = activity.getIntent().getStringExtra(ProcessOrderActivity.phoneNumberKey);
        boolean curbsidePickupEnabled = org.koin.java.KoinJavaComponent.get(OrderingSettings.class).isCurbsidePickupEnabled();
        IxleTraPresenter ixleTraPresenter = new IxleTraPresenter(cartUseCaseFactory, phoneNumber, activity.launchSource, recentOrderTracker, curbsidePickupEnabled);
        ValueLoader valueLoader = new ValueLoader<>(this.context, ixleTraPresenter);
        // On first creation the new presenter is assigned at once. If started is already true, the
        // activity keeps its current presenter and this one lives only in the loader.
        if (!this.started) {
            this.started = true;
            ((ProcessOrderLoader) this).activity.presenter = ixleTraPresenter;
        }
        return valueLoader;
    }

    @Override
    public final void onLoaderReset(androidx.loader.content.Loader<T> loader) {
        this.started = false;
    }

    @Override
    public final void onLoadFinished(androidx.loader.content.Loader<T> loader, T t) {
        // After a reset, the delivered value becomes the activity's presenter, so T must be an
        // IxleTraPresenter or the cast fails.
        if (!this.started) {
            this.started = true;
            ((ProcessOrderLoader) this).activity.presenter = (IxleTraPresenter) t;
        }
    }
}
