/*
 * Callback that receives view events of type VE from a state view.
 */
package app.ui.base2;

public interface EventListener<VE> {
    void onEvent(VE event);
}
