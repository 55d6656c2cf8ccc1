/*
 * Click listener that starts an ACTION_VIEW intent for the link's URL from the fragment, leaving
 * the choice of app to the system.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.WebLink;

/**
 * Opens a location's web link (menu, social page, ...) in the browser.
 */
public class WebLinkClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final WebLink webLink;

    public WebLinkClickListener(Fragment fragment, WebLink webLink) {
        this.fragment = fragment;
        this.webLink = webLink;
    }

    @Override
    public void onClick(View view) {
        // The fragment must be attached when the click arrives, since Fragment.startActivity goes
        // through its host.
        this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.webLink.getWebUrl())));
    }
}
