/*
 * Shared placeholder entry; with no equals override, it matches only itself by identity.
 */
package app.design.model;

public final class EmptyItem implements DesignItem {
	public static final EmptyItem instance = new EmptyItem();
}
