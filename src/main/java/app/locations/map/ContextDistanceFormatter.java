/*
 * Turns a distance into display text with the formatDistance helper, using the resources of the
 * Context given at construction.
 */
package app.locations.map;

import android.content.Context;

import app.core.util.DistanceUnit;
import app.res.ids.ViewBindings;
import z1.q.c.j;

/**
 * A distance formatter that formats distances using the resources of a
 * {@link android.content.Context}.
 */
public final class ContextDistanceFormatter implements DistanceFormatter {
    public final Context context;

    public ContextDistanceFormatter(Context context) {
        j.e(context, "context");
        this.context = context;
    }

    @Override
    public String formatDistance(float distance) {
        // The unit is fixed at DistanceUnit.MILE here; the context only supplies the resources.
        String text = ViewBindings.formatDistance(this.context.getResources(), distance, DistanceUnit.MILE);
        j.d(text, "DistanceTextUtils.getFor\u2026ceUnit(context)\n        )");
        return text;
    }
}
