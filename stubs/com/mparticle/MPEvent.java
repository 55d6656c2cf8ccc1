// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): a custom event.
package com.mparticle;

import java.util.Map;

/**
 * Holds a custom event's name, type and attribute map, fixed at build() from Builder. The map is
 * kept by reference and stays null unless it is set.
 */
public class MPEvent extends BaseEvent {
    private final String eventName;
    private final MParticle.EventType eventType;
    private final Map<String, String> customAttributes;

    MPEvent(Builder builder) {
        this.eventName = builder.eventName;
        this.eventType = builder.eventType;
        this.customAttributes = builder.customAttributes;
    }

    public String getEventName() { return eventName; }

    public MParticle.EventType getEventType() { return eventType; }

    public Map<String, String> getCustomAttributes() { return customAttributes; }

    @Override
    public String toString() {
        return "MPEvent(" + eventName + ", " + eventType + ", " + customAttributes + ")";
    }

    public static class Builder {
        private final String eventName;
        private final MParticle.EventType eventType;
        private Map<String, String> customAttributes;

        public Builder(String eventName, MParticle.EventType eventType) {
            this.eventName = eventName;
            this.eventType = eventType;
        }

        public Builder customAttributes(Map<String, String> customAttributes) {
            this.customAttributes = customAttributes;
            return this;
        }

        public MPEvent build() {
            return new MPEvent(this);
        }
    }
}
