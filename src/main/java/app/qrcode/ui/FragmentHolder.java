package app.qrcode.ui;

import androidx.fragment.app.Fragment;

import z1.q.c.Intrinsics;

/**
 * Wraps a fragment and rejects a null one when built.
 */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment2) {
        Intrinsics.e(fragment2, "fragment");
        this.fragment = fragment2;
    }
}
