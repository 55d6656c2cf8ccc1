// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served by a Maven registry here):
// only the members the app calls. It keeps the started instance and the user in memory and sends nothing.
package com.mparticle;

import com.mparticle.identity.IdentityApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Keeps one started instance in memory; unlike the mParticle SDK, which uploads what it logs,
 * logEvent and logScreen only add events to a list that getLoggedEvents copies out, and nothing is
 * sent.
 */
public class MParticle {
    public enum Environment { AutoDetect, Development, Production }

    public enum EventType { Navigation, Location, Search, Transaction, UserContent, UserPreference, Social, Other, Media }

    public enum IdentityType { Other, CustomerId, Facebook, Twitter, Google, Microsoft, Yahoo, Email, Alias, FacebookCustomAudienceId, Other2, Other3, Other4, MobileNumber, PhoneNumber2, PhoneNumber3 }

    private static volatile MParticle instance;

    private final MParticleOptions options;
    private final IdentityApi identityApi = new IdentityApi();
    private final List<Object> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    MParticle(MParticleOptions options) {
        this.options = options;
    }

    /** Starts the SDK once; a later start keeps the first instance, as the SDK does. */
    public static void start(MParticleOptions options) {
        synchronized (MParticle.class) {
            if (instance == null) {
                instance = new MParticle(options);
                instance.identityApi.startWith(options.identifyRequest, options.identifyTask);
            }
        }
    }

    public static MParticle getInstance() {
        return instance;
    }

    public IdentityApi Identity() {
        return identityApi;
    }

    public void logEvent(BaseEvent event) {
        loggedEvents.add(event);
    }

    public void logScreen(String screenName, Map<String, String> eventData) {
        loggedEvents.add(new MPEvent.Builder(screenName, EventType.Navigation).customAttributes(eventData).build());
    }

    /** The events logged so far (the real SDK uploads them). */
    public List<Object> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }

    public MParticleOptions getOptions() {
        return options;
    }
}
