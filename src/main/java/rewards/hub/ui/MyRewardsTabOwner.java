/*
 * Holds one Fragment reference so that it can be captured and passed along as a single object.
 */
package rewards.hub.ui;

import androidx.fragment.app.Fragment;

/**
 * The hub fragment (tab container or "my rewards" tab) whose listeners and Koin parameter
 * providers are built around it.
 */
public final class MyRewardsTabOwner {
    public final Fragment fragment;

    public MyRewardsTabOwner(Fragment fragment) {
        this.fragment = fragment;
    }
}
