/*
 * Creates a location loader on the application context for the rewards screen. Each finished
 * result is passed to the fragment's fetchRewardsForLocation, with null meaning no fix was found.
 * Every method casts this to MyRewardsFragment.EmptyRewardsStub to reach the fragment, so no other
 * subclass works.
 */
package app.rewards.loaders;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.meldelia.levelup.ui.fragment.rewards.MyRewardsFragment;

import java.util.List;

import app.location.LocationLoader;

@Deprecated
public abstract class RewardsLocationLoaderCallbacks implements androidx.loader.app.LoaderManager.LoaderCallbacks<Location> {
    @Override
    public androidx.loader.content.Loader<Location> onCreateLoader(int i, Bundle bundle) {
        List<String> list = LocationLoader.providers;
        MyRewardsFragment fragment = ((MyRewardsFragment.EmptyRewardsStub) this).fragment;
        Context requireContext = fragment.requireContext();
        Context applicationContext = requireContext.getApplicationContext();
        // The loader is built on the application context rather than the fragment's own context.
        return new LocationLoader(applicationContext);
    }

    @Override
    public void onLoaderReset(androidx.loader.content.Loader loader) {
    }

    @Override
    public void onLoadFinished(androidx.loader.content.Loader loader, Location obj) {
        Location location2 = (Location) obj;
        // Both branches make the same call; a null fix is passed through as null rather than
        // skipped.
        if (location2 != null) {
            MyRewardsFragment.EmptyRewardsStub emptyRewardsStub = (MyRewardsFragment.EmptyRewardsStub) this;
            emptyRewardsStub.fragment.fetchRewardsForLocation(location2);
            return;
        }
        ((MyRewardsFragment.EmptyRewardsStub) this).fragment.fetchRewardsForLocation(null);
    }
}
