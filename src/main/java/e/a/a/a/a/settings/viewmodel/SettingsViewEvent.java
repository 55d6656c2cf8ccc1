/*
 * Base type for events sent from the settings screen to its view model; LoadEvent is a shared
 * instance that requests a reload.
 */
package e.a.a.a.a.settings.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingsViewEvent {

    public static final class LoadEvent extends SettingsViewEvent {
        /**
         * This is the instance the view model's event stream starts with.
         */
        public static final LoadEvent INSTANCE = new LoadEvent();

        public LoadEvent() {
            super(null);
        }
    }

    public SettingsViewEvent() {
    }

    public SettingsViewEvent(DefaultConstructorMarker marker) {
        this();
    }
}
