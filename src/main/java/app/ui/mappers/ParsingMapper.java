/*
 * Parses a source of type DS into a VS, possibly throwing ParseException.
 */
package app.ui.mappers;

import java.text.ParseException;

public interface ParsingMapper<DS, VS> {
    VS parse(DS source) throws ParseException;
}
