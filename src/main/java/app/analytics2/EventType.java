/*
 * Event categories that MParticleManager.logEvent maps, by ordinal, onto mParticle event types.
 */
package app.analytics2;

public enum EventType {
    OTHER,
    TRANSACTION
}
