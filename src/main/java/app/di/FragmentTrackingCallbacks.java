/*
 * Fragment lifecycle callback that loads the module list for each fragment's runtime class through
 * the shared ModuleListInjector.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FragmentTrackingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ModuleListInjector tracker;

    public FragmentTrackingCallbacks(ModuleListInjector moduleListInjector) {
        this.tracker = moduleListInjector;
    }

    /**
     * Pre-attach fires before the fragment's onAttach, so the module list is loaded before any
     * code in onAttach runs. It fires again each time the fragment is re-attached.
     */
    @Override
    public void onFragmentPreAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManger");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(context, "context");
        ModuleListInjector.loadModuleListFor(this.tracker, Reflection.getOrCreateKotlinClass(fragment.getClass()));
    }
}
