package app.review.state;

/**
 * An empty marker class.
 */
public final class Empty {
}
