/*
 * Event object that carries no data; its shared instance serves as the initial trigger for loading
 * constants.
 */
package app.ui.onlinemenu.state;

public final class OnlineMenuEvent {
    public static final OnlineMenuEvent instance = new OnlineMenuEvent();

    public OnlineMenuEvent() {
    }
}
