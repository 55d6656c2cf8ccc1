package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.TextView;

import app.core.util.AppInfo;

/**
 * A utility view used to display the current version number of the app.
 */
public final class VersionNumberView extends TextView {

    /**
     * @param context A {@link Context}.
     * @param attrs   A set of XML attributes from the layout.
     */
    public VersionNumberView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Shows the version name and the build number, for example "Version 1.2 (45)".
        try {
            final PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            final String versionName = packageInfo.versionName;

            final String formatted = "Version %1$s (%2$s)";

            setText(String.format(formatted, versionName, AppInfo.getBuildNumber(context)));
        } catch (final PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so a missing package is treated as a
            // fatal error.
            throw new RuntimeException(e);
        }
    }

}
