/*
 * Reports the signed-in user's identity to the crash reporter by starting two loaders when the
 * fragment is created. One loads the stored user and passes its email, or an empty string when
 * there is no user or no email, as the crash user id. The other reads a stored long user id and,
 * when one exists, passes "uid:" plus that number. Both callbacks call the same setter, so the
 * value passed last depends on which load finishes last. Neither callback reports anything while
 * the host activity is finishing.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.User;

import app.analytics.CrashReporter;
import app.data.loader.ItemLoader;
import app.data.loader.PreferenceLoader;
import app.greeting.RequestCodes;

/**
 * Sets up Crashlytics information based on the currently logged-in user. If no user is logged in,
 * then Crashlytics information will be cleared.
 */
public final class CrashlyticsUserInfoSetupFragment extends Fragment {

  public static final int USER_LOADER_ID = RequestCodes.nextRequestCode();
  public static final int USER_ID_LOADER_ID = RequestCodes.nextRequestCode();

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initLoader reuses an existing loader with the same ID, for example after a configuration
    // change, instead of starting a new load.
    LoaderManager.getInstance(this).initLoader(USER_LOADER_ID, null, new UserLoaderCallbacks());
    LoaderManager.getInstance(this)
        .initLoader(USER_ID_LOADER_ID, null, new UserIdLoaderCallbacks());
  }

  public final class UserLoaderCallbacks implements LoaderManager.LoaderCallbacks<User> {

    @Override
    public Loader<User> onCreateLoader(final int id, final Bundle args) {
      // The cast through the wildcard type compiles without a type check, so a stored object that
      // is not a User fails only when it reaches onLoadFinished.
      return (Loader<User>) (Loader<?>) new ItemLoader(requireContext()); // ItemLoader loads the stored user as an Object
    }

    @Override
    public void onLoadFinished(final Loader<User> loader, final User user) {
      if (!requireActivity().isFinishing()) {
        // Both a missing user and a user with a null email end up as an empty id.
        String email = user != null ? user.getEmail() : "";
        CrashReporter.setUserId(email != null ? email : "");
      }
    }

    @Override
    public void onLoaderReset(final Loader<User> loader) {}
  }

  public final class UserIdLoaderCallbacks implements LoaderManager.LoaderCallbacks<Long> {

    @Override
    public Loader<Long> onCreateLoader(final int id, final Bundle args) {
      return new PreferenceLoader<>(requireContext(),
          "com.meldelia.levelup.core.storage.preference.long_user_id", Long.class);
    }

    @Override
    public void onLoadFinished(final Loader<Long> loader, final Long userId) {
      // A null id means nothing is stored, so the call is skipped rather than sending "uid:null".
      if (!requireActivity().isFinishing() && userId != null) {
        CrashReporter.setUserId("uid:" + userId);
      }
    }

    @Override
    public void onLoaderReset(final Loader<Long> loader) {}
  }
}
