/*
 * Click handler that opens the store listing for the running app's package and falls back to a web
 * link.
 */
package app.res.ids.view.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldelia.levelup.ui.view.navigation.PlayStoreStartView;

/**
 * Opens this app's page in the Google Play Store app, or on the Play Store web site when no store
 * app is installed.
 */
public final class PlayStoreClickListener implements View.OnClickListener {
    public final PlayStoreStartView view;
    public final Context context;

    public PlayStoreClickListener(PlayStoreStartView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onClick(View clicked) {
        // The package name is read from the context at click time; both URIs end in details?id=
        // followed by that name.
        final String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached only when no installed activity handles the market: link, so devices with a
            // store app never see the web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
