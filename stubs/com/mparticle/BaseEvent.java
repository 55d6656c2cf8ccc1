// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): common base of the logged events.
package com.mparticle;

public class BaseEvent {
}
