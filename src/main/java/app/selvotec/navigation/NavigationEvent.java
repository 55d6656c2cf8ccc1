package app.selvotec.navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable value naming the page to show and the prefix that marks a URL as internal.
 */
public final class NavigationEvent {

    public final String internalPrefixUrl;
    public final String url;

    /**
     * Constructor.
     *
     * @param url url of the online ordering page to be displayed.
     * @param internalPrefixUrl prefix of the URLs that are internal.
     */
    public NavigationEvent(String url, String internalPrefixUrl) {
        // Both arguments must be non-null, so the hashCode null branches are never taken in
        // practice.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(internalPrefixUrl, "internalPrefixUrl");
        this.url = url;
        this.internalPrefixUrl = internalPrefixUrl;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigationEvent) {
                NavigationEvent navigationEvent = (NavigationEvent)other;
                if (Intrinsics.areEqual(this.url, navigationEvent.url) && Intrinsics.areEqual(this.internalPrefixUrl, navigationEvent.internalPrefixUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.url;
        // Combines both fields the usual way: hash(url) * 31 + hash(internalPrefixUrl).
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.internalPrefixUrl;
        return hash + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads SelvoTecNavigationEvent, not the class name, so log searches
        // should use that text.
        sb.append("SelvoTecNavigationEvent(url=");
        sb.append(this.url);
        sb.append(", internalPrefixUrl=");
        sb.append(this.internalPrefixUrl);
        sb.append(")");
        return sb.toString();
    }
}
