/*
 * A final class that declares no fields, constructors or methods.
 */
package app.map.locations;

public final class LocationMappingPlaceholder {}
