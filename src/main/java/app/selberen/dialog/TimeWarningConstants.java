/*
 * Declares an empty final class with no members.
 */
package app.selberen.dialog;

public final class TimeWarningConstants {}
