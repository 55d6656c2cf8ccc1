/*
 * Converts a source value of type DS into an event of type NE.
 */
package app.ui.mappers;

public interface EventMapper<DS, NE> {
    NE map(DS source);
}
