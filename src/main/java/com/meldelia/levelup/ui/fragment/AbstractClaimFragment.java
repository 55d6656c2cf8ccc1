package com.meldelia.levelup.ui.fragment;

import static app.levelup.mapping.ApiMappersKt.formatLocale;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Scan;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.data.loader.ScanLoader;
import app.greeting.RequestCodes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/** {@link Fragment} that is responsible for claiming a scanned code. */
public abstract class AbstractClaimFragment extends Fragment {

    /**
     * The loader for claiming a scan.
     */
    public static final int LOADER_ID = RequestCodes.nextRequestCode();

    /**
     * {@inheritDoc}
     * <p>
     * In this case, we are going to set the loader to retrieve a scan, which is required to claim
     * the scan.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The scan loader starts as soon as the fragment is created, and a loaded scan triggers
        // the claim. The method is final, so subclasses cannot skip this.
        super.onCreate(savedInstanceState);

        /*
         * Create the loader, which will execute to get the claim data.
         */
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new ClaimLoaderCallbacks());
    }

    /**
     * Handles the creation of a {@link LevelUpWorkerFragment}, which will be used to perform the
     * claim request.
     *
     * @param request The request that should be executed.
     * @param scan The scan being claimed.
     * @return The {@link LevelUpWorkerFragment}
     */
    public abstract LevelUpWorkerFragment<?> createWorkerFragment(
            final AbstractRequest request, final Scan scan);

    /**
     * The callback for the loader. As soon as the {@link Scan} has been loaded, a worker
     * will be created and invoked to send the request.
     */
    public final class ClaimLoaderCallbacks implements LoaderManager.LoaderCallbacks<Scan> {

        /**
         * Supplies the scan whose data goes into the claim URL.
         */
        @Override
        public Loader<Scan> onCreateLoader(final int id, final Bundle args) {
            return new ScanLoader(requireContext());
        }

        @Override
        public void onLoadFinished(final Loader<Scan> loader, final Scan data) {
            // Results are dropped while the activity is finishing.
            if (!requireActivity().isFinishing()) {
                final int id = loader.getId();

                // A null scan sends no claim.
                if (data != null) {
                    // Spawn a worker to make the claim request.
                    addWorker(AbstractClaimFragment.this, data);
                }
            }
        }

        @Override
        public void onLoaderReset(final Loader<Scan> loader) {
            // Do nothing.
        }
    }

    /**
     * Builds the claim request for the scan and adds a worker to process it.
     *
     * @param fragment The fragment whose parent fragment manager receives the worker.
     * @param scan The scan to claim.
     */
    private void addWorker(final AbstractClaimFragment fragment,
                           final Scan scan) {
        // The application context is passed to the request so it does not hold on to the
        // fragment's context.
        final Context context = fragment.requireContext();
        final ApiResponseHandler handler = new ApiResponseHandler();

        final Context applicaitonContext = context.getApplicationContext();

        String data = scan.getData();

        // Encode it, if possible.
        try {
            // Form-encodes the scan data for use in the URL path. For example, "a b" becomes
            // "a+b". If encoding fails, the raw data is used.
            data = URLEncoder.encode(data, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            // We're going to just move on here.
        }

        // POSTs to v15 "codes/<data>/claims" with no body.
        final AbstractRequest request =
                new ApiRequest(applicaitonContext, HttpMethod.POST, "v15",
                        formatLocale("codes/%s/claims", data), null, null, handler);

        final LevelUpWorkerFragment<?> workerFragment = createWorkerFragment(request, scan);

        // Add the worker, which will send the API request.
        if (fragment.getParentFragmentManager().findFragmentByTag(workerFragment.getClass().getName()) == null) {
            final FragmentManager fragmentManager = fragment.getParentFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(0, workerFragment, LevelUpWorkerFragment.class.getName());
            transaction.commitAllowingStateLoss();
        }
    }
}
