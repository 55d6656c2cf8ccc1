/*
 * Activity lifecycle callback that loads the module list for each created activity's class. For
 * activities that host fragments, it also installs a FragmentTrackingCallbacks on their fragment
 * manager, so fragments get the same treatment. Every fragment callback it installs shares this
 * object's ModuleListInjector.
 */
package app.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.livedata.EmptyActivityLifecycleCallbacks;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FragmentTrackingActivityCallbacks extends EmptyActivityLifecycleCallbacks {
    public final ModuleListInjector tracker;

    public FragmentTrackingActivityCallbacks(ModuleListInjector moduleListInjector) {
        this.tracker = moduleListInjector;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Plain Activity subclasses have no support fragment manager, so for them only the
        // activity's own module list is loaded.
        if (activity instanceof FragmentActivity) {
            ModuleListInjector moduleListInjector = this.tracker;
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            Objects.requireNonNull(moduleListInjector);
            FragmentTrackingCallbacks callbacks = new FragmentTrackingCallbacks(moduleListInjector);
            // Track the activity's fragments as well, including nested ones.
            fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        }
        // This runs for every activity, after the fragment callbacks have been registered.
        ModuleListInjector.loadModuleListFor(this.tracker, Reflection.getOrCreateKotlinClass(activity.getClass()));
    }
}
