// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served by the build's
// Maven repositories): the members the app calls. No Google service is reachable here, so searches find
// nothing and place lookups fail with an exception.
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    public AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
