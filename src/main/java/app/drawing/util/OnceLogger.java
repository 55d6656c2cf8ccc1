package app.drawing.util;

import app.drawing.animation.LogSink;

import java.util.HashSet;
import java.util.Set;

/**
 * Its only state is the static set that LogOnce checks before recording a message.
 */
public class OnceLogger implements LogSink {
    // Messages already reported, so each one is only handled once.
    public static final Set<String> loggedMessages = new HashSet();
}
