/*
 * Records message texts in the shared set OnceLogger.loggedMessages, where a repeated text leaves
 * the set unchanged. Each method first casts the static sink to OnceLogger, which throws if sink
 * is null or holds another LogSink type.
 */
package app.drawing.util;

import app.drawing.animation.LogSink;

import java.util.Objects;
import java.util.Set;

public class LogOnce {
    public static LogSink sink = new OnceLogger();

    public static void requireSink(String text) {
        Objects.requireNonNull((OnceLogger) sink);
    }

    public static void logOnce(String msg) {
        Objects.requireNonNull((OnceLogger) sink);
        Set<String> loggedMessages = OnceLogger.loggedMessages;
        if (!loggedMessages.contains(msg)) {
            loggedMessages.add(msg);
        }
    }

    /**
     * Only the text becomes the key; th is never read.
     */
    public static void logErrorOnce(String text, Throwable th) {
        Objects.requireNonNull((OnceLogger) sink);
        Set<String> loggedMessages = OnceLogger.loggedMessages;
        if (!loggedMessages.contains(text)) {
            loggedMessages.add(text);
        }
    }
}
