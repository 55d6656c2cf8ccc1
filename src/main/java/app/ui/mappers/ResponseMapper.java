/*
 * Maps a source value of type DS to a result of type AS.
 */
package app.ui.mappers;

public interface ResponseMapper<DS, AS> {
    AS map(DS source);
}
