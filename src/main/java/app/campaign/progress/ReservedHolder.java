/*
 * An empty final class with no members, state or behavior.
 */
package app.campaign.progress;

public final class ReservedHolder {
}
