// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): an integration kit.
package com.mparticle.kits;

/**
 * Kit that only reports its name.
 */
public abstract class KitIntegration {
    public abstract String getName();
}
