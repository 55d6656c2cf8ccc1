package app.selvotec.state;

/**
 * Event that starts loading the online ordering state.
 */
public final class SelvoTecViewEvent {
    /**
     * Single shared instance; it carries no data and only triggers a reload.
     */
    public static final SelvoTecViewEvent instance = new SelvoTecViewEvent();
}
