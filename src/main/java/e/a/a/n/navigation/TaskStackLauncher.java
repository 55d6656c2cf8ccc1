package e.a.a.n.navigation;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import u1.h.c.s;

import z1.q.c.j;

public final class TaskStackLauncher {
    public final void startActivities(Context context, List<? extends Intent> intents) {
        j.e(context, "context");
        j.e(intents, "intents");
        // Intents are stacked in list order; an empty list gives nothing to launch.
        s taskStackBuilder = new s(context);
        Iterator<? extends Intent> it = intents.iterator();
        while (it.hasNext()) {
            taskStackBuilder.a(it.next());
        }
        taskStackBuilder.d();
    }
}
