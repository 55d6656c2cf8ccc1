package ui.deliveryaddress.edit;

import u1.b.c.AppCompatActivity;
import z1.q.c.Intrinsics;

/**
 * Holds the activity and rejects a null one at construction.
 */
public class ActivityHolder {
    public final AppCompatActivity activity;

    public ActivityHolder(AppCompatActivity appCompatActivity) {
        Intrinsics.e(appCompatActivity, "activity");
        this.activity = appCompatActivity;
    }
}
