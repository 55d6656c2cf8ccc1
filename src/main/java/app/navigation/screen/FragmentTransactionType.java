package app.navigation.screen;

/**
 * Types of fragment transactions used when a new screen is loaded.
 */
public enum FragmentTransactionType {

    /** Add the new screen to the existing. */
    ADD,

    /** Replace the existing screen with the new one. */
    REPLACE
}
