/*
 * Wraps a single Fragment, rejecting null at construction.
 */
package app.qrcode.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment2) {
        Intrinsics.checkNotNullParameter(fragment2, "fragment");
        this.fragment = fragment2;
    }
}
