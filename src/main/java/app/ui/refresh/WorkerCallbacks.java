/*
 * Parcelable callback contract: doWork turns an API response into a Parcelable result, and
 * handleResult delivers that result to a host activity.
 */
package app.ui.refresh;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiResponse;

public interface WorkerCallbacks<T extends Parcelable> extends Parcelable {
    /**
     * An unusable response is signalled by throwing UnProcessableResponseException.
     */
    T doWork(Context context, ApiResponse apiResponse) throws LevelUpWorkerFragment.UnProcessableResponseException;

    void handleResult(androidx.fragment.app.FragmentActivity host, ApiResponse apiResponse, T result, boolean flag);

    void onAttach(androidx.fragment.app.FragmentActivity host);

    void onDetach(androidx.fragment.app.FragmentActivity host);
}
