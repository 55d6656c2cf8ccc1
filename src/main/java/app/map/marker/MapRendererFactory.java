/*
 * Creates a MapRenderer through its single create method.
 */
package app.map.marker;

public interface MapRendererFactory {
	MapRenderer create();
}
