package app.deeplink;

import android.content.Intent;

import deeplink.navigation.DeepLinkTarget;

/**
 * Interface to resolve deep link targets from an incoming intent.
 */
public interface DeepLinkResolver {
    /**
     * Returns where an incoming intent should navigate.
     */
    DeepLinkTarget resolve(Intent intent);
}
