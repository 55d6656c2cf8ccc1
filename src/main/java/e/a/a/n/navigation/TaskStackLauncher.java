/*
 * Starts a list of Intents as one synthetic back stack through androidx TaskStackBuilder. Intents
 * are added in list order, so the last one ends up on top.
 */
package e.a.a.n.navigation;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import androidx.core.app.TaskStackBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class TaskStackLauncher {
    public final void startActivities(Context context, List<? extends Intent> intents) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intents, "intents");
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        Iterator<? extends Intent> it = intents.iterator();
        while (it.hasNext()) {
            taskStackBuilder.addNextIntent(it.next());
        }
        // With an empty list, startActivities throws IllegalStateException, because no intents
        // were added.
        taskStackBuilder.startActivities();
    }
}
