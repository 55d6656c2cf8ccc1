package app.drawing.animation;

/**
 * Where the drawing code's one-time log messages go; {@link app.drawing.util.LogOnce} holds the
 * sink in use (an {@link app.drawing.util.OnceLogger}, which keeps each message once).
 */
public interface LogSink {
}
