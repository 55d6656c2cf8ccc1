package shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import u1.h.d.b.ShortcutInfoCompat;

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

        // Capacity is sized from the list, with 10 as the fallback for non-collections.
        ArrayList<ShortcutInfoCompat> wrappers = new ArrayList<>(x1.a.b0.a.r(shortcutList, 10));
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
            ShortcutInfoCompat immutableShortcut = new ShortcutInfoCompat();
            immutableShortcut.a = factoryContext;
            immutableShortcut.b = id;
            immutableShortcut.d = resources.getString(shortLabelRes);
            immutableShortcut.e = resources.getString(longLabelRes);
            immutableShortcut.f = IconCompat.b(factory.context, iconRes);
            Intent intent = new Intent(factory.context, DeepLinkActivity.class);
            // The shortcut id extra tells DeepLinkActivity which shortcut opened it.
            intent.setAction("android.intent.action.VIEW");
            intent.putExtra(DeepLinkActivity.EXTRA_SHORTCUT_ID, factory.context.getString(idRes));
            // 32768 is FLAG_ACTIVITY_CLEAR_TASK, clearing the task before launch.
            intent.addFlags(32768);
            immutableShortcut.c = new Intent[]{intent};
            // Both checks run before anything is published, so one bad shortcut aborts the whole
            // list.
            if (TextUtils.isEmpty(immutableShortcut.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intents = immutableShortcut.c;
            if (intents == null || intents.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            wrappers.add(immutableShortcut);
        }
        Context context = this.context;
        // ShortcutManager exists only from API 25.
        if (Build.VERSION.SDK_INT >= 25) {
            ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>();
            for (ShortcutInfoCompat wrapper : wrappers) {
                ShortcutInfo.Builder builder = new ShortcutInfo.Builder(wrapper.a, wrapper.b).setShortLabel(wrapper.d)
                        .setIntents(wrapper.c);
                IconCompat icon = wrapper.f;
                if (icon != null) {
                    builder.setIcon(icon.h(wrapper.a));
                }
                if (!TextUtils.isEmpty(wrapper.e)) {
                    builder.setLongLabel(wrapper.e);
                }
                if (!TextUtils.isEmpty(null)) {
                    builder.setDisabledMessage(null);
                }
                builder.setRank(0);
                // API 29 has setLongLived; older versions record the same flag in extras.
                if (Build.VERSION.SDK_INT >= 29) {
                    builder.setLongLived(false);
                } else {
                    PersistableBundle bundle = new PersistableBundle();
                    bundle.putBoolean("extraLongLived", false);
                    builder.setExtras(bundle);
                }
                shortcutInfos.add(builder.build());
            }
            // If the system rejects the shortcuts, the compat store is not updated.
            if (!context.getSystemService(ShortcutManager.class).addDynamicShortcuts(shortcutInfos)) {
                return;
            }
        }
        // Also runs below API 25, where only the compat store is written.
        u1.h.d.b.c.a(context).a(wrappers);
    }

    @Override
    public void clear() {
        Context context = this.context;
        // Removes platform shortcuts first, then clears the compat store on every API level.
        if (Build.VERSION.SDK_INT >= 25) {
            context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
        }
        u1.h.d.b.c.a(context).b();
    }
}
