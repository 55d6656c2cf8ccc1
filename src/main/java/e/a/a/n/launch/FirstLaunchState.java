package e.a.a.n.launch;

import android.content.Context;

import z1.d;
import z1.q.c.j;

public final class FirstLaunchState {
    public final d isFirstLaunch$delegate;

    public FirstLaunchState(Context context) {
        j.e(context, "context");
        // The check runs once, on first read of the delegate, so the answer stays fixed even after
        // a database file is later created.
        this.isFirstLaunch$delegate = x1.a.b0.a.Z(new FirstLaunchState$isFirstLaunch$2(context));
    }
}
