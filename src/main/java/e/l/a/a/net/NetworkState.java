/*
 * Enumerates network connection states, each paired with a readable label string.
 */
package e.l.a.a.net;

public enum NetworkState {
    WIFI("wifi"), MOBILE("mobile"), DISCONNECTED("disconnected"), NO_PERMISSION("permission denied");

    NetworkState(String label) {
        this.label = label;
    }

    public String label;
}
