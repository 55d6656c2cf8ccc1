/*
 * Single marker value; the pay screen's empty-state listener sends navigation home when it
 * receives this value.
 */
package app.payscreen.state;

public enum LoggedOutStatus {

  LOGGED_OUT,
}
