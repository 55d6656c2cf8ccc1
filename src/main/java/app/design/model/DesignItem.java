/*
 * Common marker type for entries placed in design lists; it declares no methods.
 */
package app.design.model;

public interface DesignItem {
}
