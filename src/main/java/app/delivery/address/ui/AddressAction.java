/*
 * Names the two actions a saved-address row can request: editing or selecting the address.
 */
package app.delivery.address.ui;

public enum AddressAction {

    EDIT,
    SELECT,

}
