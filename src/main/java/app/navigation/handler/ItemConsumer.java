/*
 * Generic one-method callback that receives an event of type NE.
 */
package app.navigation.handler;

public interface ItemConsumer<NE> {
    void accept(NE event);
}
