package shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.core.graphics.drawable.IconCompat;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes shortcuts through the platform ShortcutManager and the compat shortcut store.
 */
public final class AndroidShortcutPublisher implements ShortcutPublisher {
    public final Context context;
    public final ShortcutFactory factory;

    public AndroidShortcutPublisher(Context context, ShortcutFactory factory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.context = context;
        this.factory = factory;
    }

    @Override
    public void publish(List<? extends AppShortcut> shortcutList) {
        Intrinsics.checkNotNullParameter(shortcutList, "shortcutList");
        // An empty list publishes nothing and leaves current shortcuts as they are.
        if (shortcutList.isEmpty()) {
            return;
        }

        // One wrapper per shortcut.
        ArrayList<ShortcutInfoCompat> wrappers = new ArrayList<>(shortcutList.size());
        for (AppShortcut appShortcut : shortcutList) {
            ShortcutFactory factory = this.factory;
            Resources resources = factory.context.getResources();
            int idRes;
            int shortLabelRes;
            int longLabelRes;
            int iconRes;
            if (Intrinsics.areEqual(appShortcut, AppShortcut.OrderShortcut.INSTANCE)) {
                idRes = R.string.levelup_shortcut_order_id;
                shortLabelRes = R.string.levelup_shortcut_order_label_short;
                longLabelRes = R.string.levelup_shortcut_order_label_long;
                iconRes = R.drawable.levelup_shortcut_order_ahead;
            } else {
                // Any AppShortcut besides the two singletons is rejected.
                if (!Intrinsics.areEqual(appShortcut, AppShortcut.CodeShortcut.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                idRes = R.string.levelup_shortcut_code_id;
                shortLabelRes = R.string.levelup_shortcut_code_label_short;
                longLabelRes = R.string.levelup_shortcut_code_label_long;
                iconRes = R.drawable.levelup_shortcut_scan;
            }
            Context factoryContext = factory.context;
            String id = resources.getString(idRes);
            ShortcutInfoCompat.Builder immutableShortcut = new ShortcutInfoCompat.Builder(factoryContext, id)
                    .setShortLabel(resources.getString(shortLabelRes))
                    .setLongLabel(resources.getString(longLabelRes))
                    .setIcon(IconCompat.createWithResource(factory.context, iconRes));
            Intent intent = new Intent(factory.context, DeepLinkActivity.class);
            // The shortcut id extra tells DeepLinkActivity which shortcut opened it.
            intent.setAction("android.intent.action.VIEW");
            intent.putExtra(DeepLinkActivity.EXTRA_APP_SHORTCUT, factory.context.getString(idRes));
            // 32768 is FLAG_ACTIVITY_CLEAR_TASK, clearing the task before launch.
            intent.addFlags(32768);
            immutableShortcut.setIntents(new Intent[]{intent});
            // build() rejects an empty label ("Shortcut must have a non-empty label") or a missing
            // intent ("Shortcut must have an intent") before anything is published, so one bad
            // shortcut aborts the whole list.
            wrappers.add(immutableShortcut.build());
        }
        // Publishes through ShortcutManager from API 25 (skipping the compat store when the
        // system rejects the shortcuts) and then writes the compat shortcut store.
        ShortcutManagerCompat.addDynamicShortcuts(this.context, wrappers);
    }

    @Override
    public void clear() {
        // Removes platform shortcuts first (API 25+), then clears the compat store on every API level.
        ShortcutManagerCompat.removeAllDynamicShortcuts(this.context);
    }
}
