/*
 * An empty type; the location loader casts it to SystemLocationSource before any use.
 */
package app.location;

@Deprecated
public interface LocationSource {
}
