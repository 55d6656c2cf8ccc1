/*
 * A collector command with a job type; its command type is looked up by that job type's name.
 */
package e.l.a.a;

import sdk.core.Command;

/**
 * A unit of work sent by the collector (one entry of its "do" list). A job is also a
 * {@link Command}: its command type is the one with the same name as its job type.
 */
public interface Job extends Command {

    enum Type {
        CHALLENGE, SID, VID, BAKE
    }

    Type getType();

    @Override
    void execute();

    @Override
    default CommandType type() {
        // For example, BAKE maps to CommandType.BAKE; valueOf throws IllegalArgumentException if
        // CommandType has no constant with that name.
        return CommandType.valueOf(getType().name());
    }
}
