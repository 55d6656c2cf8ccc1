/*
 * Handles a long click by opening the dismiss flow, but only when the fragment's activity reports
 * an enabled drawer. An activity that does not implement DrawerStateProvider counts as having the
 * drawer disabled.
 */
package app.toolbar;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.flow.DismissFlow;
import app.showcase.UiExtensionsKt;
import app.ui.base.DrawerStateProvider;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final Fragment fragment;

    public FragmentLongClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        if (!(requireActivity instanceof DrawerStateProvider)) {
            requireActivity = null;
        }
        DrawerStateProvider drawerStateProvider = (DrawerStateProvider) requireActivity;
        boolean isDrawerEnabled = drawerStateProvider != null ? drawerStateProvider.isDrawerEnabled() : false;
        if (isDrawerEnabled) {
            UiExtensionsKt.openFlowWithDefaults$default(UiExtensionsKt.navigator$default(this.fragment, 0, 1), DismissFlow.INSTANCE, null, 2, null);
        }
        // The return value tells Android whether the long click was consumed, so the click is
        // consumed only when the flow was opened.
        return isDrawerEnabled;
    }
}
