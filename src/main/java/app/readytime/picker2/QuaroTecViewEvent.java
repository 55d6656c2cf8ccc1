/*
 * Holds the day and time indexes a user confirmed in the ready-time picker; instances are
 * compared, hashed and printed by value.
 */
package app.readytime.picker2;

public final class QuaroTecViewEvent {

    /**
     * Index into the domain state's readyDays list.
     */
    public final int dayPosition;

    /**
     * Index into the chosen day's own readyTimes list, not into the full list of times.
     */
    public final int timePosition;

    public QuaroTecViewEvent(int dayPosition, int timePosition) {
        this.dayPosition = dayPosition;
        this.timePosition = timePosition;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuaroTecViewEvent) {
                QuaroTecViewEvent quaroTecViewEvent = (QuaroTecViewEvent) obj;
                if (this.dayPosition == quaroTecViewEvent.dayPosition && this.timePosition == quaroTecViewEvent.timePosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so day 2 and time 5 hash to 2*31+5 = 67.
        return Integer.hashCode(this.timePosition) + (Integer.hashCode(this.dayPosition) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("QuaroTecViewEvent(dayPosition=");
        builder.append(this.dayPosition);
        builder.append(", timePosition=");
        builder.append(this.timePosition);
        builder.append(")");
        return builder.toString();
    }
}
