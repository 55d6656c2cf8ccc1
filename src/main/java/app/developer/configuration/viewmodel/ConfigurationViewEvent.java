/*
 * The three user actions the editor view model accepts: reset, search text change and property
 * change. EventProcessor tells them apart by type for search and property changes and by identity
 * with the shared instance for a reset.
 */
package app.developer.configuration.viewmodel;

import app.configuration.ConfigProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * User action events.
 */
public abstract class ConfigurationViewEvent {
    public ConfigurationViewEvent() {
    }

    /**
     * The marker argument is ignored; each subclass passes null.
     */
    public ConfigurationViewEvent(DefaultConstructorMarker marker) {
    }

    /**
     * The user requested a form reset.
     */
    public static final class ResetRequested extends ConfigurationViewEvent {
        /**
         * EventProcessor matches a reset only by equality with this instance. Because
         * ResetRequested keeps identity equality, a separately constructed one matches no branch
         * and throws.
         */
        public static final ResetRequested INSTANCE = new ResetRequested();

        public ResetRequested() {
            super(null);
        }
    }

    /**
     * The user changed the search query.
     */
    public static final class SearchQueryChanged extends ConfigurationViewEvent {
        public final String query;

        /**
         * With no argument the query is empty, which the pipeline treats as "show everything" and
         * does not delay.
         */
        public SearchQueryChanged() {
            this("");
        }

        /**
         * A null query throws here.
         */
        public SearchQueryChanged(String query) {
            super(null);
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        /**
         * Two search events are equal when their query strings are equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SearchQueryChanged) && Intrinsics.areEqual(this.query, ((SearchQueryChanged) obj).query);
            }
            return true;
        }

        public int hashCode() {
            String str = this.query;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Search(query=" + this.query + ")";
        }
    }

    /**
     * The user changed a form value.
     */
    public static final class PropertyChanged extends ConfigurationViewEvent {
        public final ConfigProperty configurationProperty;

        /**
         * A null property throws here.
         */
        public PropertyChanged(ConfigProperty configurationProperty) {
            super(null);
            Intrinsics.checkNotNullParameter(configurationProperty, "configurationProperty");
            this.configurationProperty = configurationProperty;
        }

        /**
         * Equality and hashing follow the wrapped property's own equals and hashCode.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PropertyChanged) && Intrinsics.areEqual(this.configurationProperty, ((PropertyChanged) obj).configurationProperty);
            }
            return true;
        }

        public int hashCode() {
            ConfigProperty configProperty = this.configurationProperty;
            if (configProperty != null) {
                return configProperty.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Property(configurationProperty=" + this.configurationProperty + ")";
        }
    }
}
