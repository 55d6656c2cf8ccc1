/*
 * Declares two row click actions, directions and phone.
 */
package app.ixletra.completed;

public enum RowAction {
    DIRECTIONS_CLICKED,
    PHONE_CLICKED
}
