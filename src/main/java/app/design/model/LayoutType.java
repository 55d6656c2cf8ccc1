/*
 * Layout kinds for a ViewElement, where DIVIDER is the default.
 */
package app.design.model;

public enum LayoutType {
	DIVIDER
}
