/*
 * Loader callbacks that create a settings loader for the app constants. When a non-null result
 * arrives, they report the first display merchant id and then hand over the constants. Both hooks
 * do nothing here, so subclasses override whichever they need.
 */
package app.rewards.loaders;

import android.content.Context;
import android.os.Bundle;

import com.meldelia.levelup.core.model.AppConstants;

import app.data.loader.SettingsLoader;

public class AppConstantsLoaderCallbacks implements androidx.loader.app.LoaderManager.LoaderCallbacks<Object> {
    public final Context appContext;

    public AppConstantsLoaderCallbacks(Context context) {
        // The application context is the one handed to every created loader, whatever context the
        // constructor received.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void onLoaderReset(androidx.loader.content.Loader<Object> loader) {
    }

    @Override
    public final androidx.loader.content.Loader<Object> onCreateLoader(int i, Bundle bundle) {
        return new SettingsLoader(this.appContext);
    }

    public void onConstantsLoaded(AppConstants appConstants) {
    }

    public void onDisplayMerchant(int i) {
    }

    @Override
    public void onLoadFinished(androidx.loader.content.Loader<Object> loader, Object obj) {
        AppConstants appConstants2 = (AppConstants) obj;
        // A null result calls neither hook.
        if (appConstants2 != null) {
            int[] displayMerchantIds = appConstants2.getDisplayMerchantIds();
            // Only the first id is reported; a null or empty array skips onDisplayMerchant, but
            // the constants are still delivered.
            if (displayMerchantIds != null && displayMerchantIds.length > 0) {
                onDisplayMerchant(displayMerchantIds[0]);
            }
            onConstantsLoaded(appConstants2);
        }
    }
}
