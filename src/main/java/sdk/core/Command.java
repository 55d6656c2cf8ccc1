/*
 * Declares a command with a type and an execute action; CommandType maps each type to a text tag
 * so it can be looked up from text.
 */
package sdk.core;

public interface Command {
    CommandType type();

    void execute();

    public enum CommandType {
        CHALLENGE("appc"),
        SID("sid"),
        VID("vid"),
        BAKE("bake");

        private CommandType(String text) {
            this.text = text;
        }

        public String text;

        /**
         * Scans values() in order and compares case-insensitively, so "SID" and "sid" both give
         * SID. Text that matches nothing, including null, throws IllegalArgumentException.
         */
        public static CommandType fromText(String text) {
            for (CommandType commandType : CommandType.values()) {
                if (commandType.text.equalsIgnoreCase(text)) {
                    return commandType;
                }
            }
            throw new IllegalArgumentException("No constant with text " + text + " found");
        }
    }
}
