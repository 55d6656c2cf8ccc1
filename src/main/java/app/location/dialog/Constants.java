package app.location.dialog;

/**
 * Holds no members.
 */
public final class Constants {
}
