/*
 * Two edit modes; MenuItemDetailsFlow parcels them by constant name.
 */
package app.flow;

public enum ItemEditMode {
    ADD_ITEM,
    EDIT_ITEM
}
