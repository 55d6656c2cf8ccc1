/*
 * An immutable risk token holding a version, a header value, a time to live, a domain flag and an
 * absolute renewal time in Unix seconds.
 */
package e.l.a.a;

/**
 * The risk cookie the collector "bakes" for the app: sent back to the server in the
 * authorization header until it expires.
 */
public final class RiskToken {
    /** Cookie version: 1 for _px, 2 for _px2, 3 for _px3, -1 when unknown. */
    public final int version;
    public final String bakedHeader;
    /** Time to live of the cookie, in seconds. */
    public final int ttl;
    public final boolean domain;
    /** Unix time (seconds) at which the token must be renewed. */
    public final long validityFireDate;

    public RiskToken(int version, String bakedHeader, int ttl, boolean domain, int validitySeconds) {
        // Turns a relative validity into an absolute one, and the integer division drops
        // milliseconds: at 10,999 ms with validitySeconds 300, validityFireDate is 10 + 300 = 310.
        // Java picks this overload when the last argument is an int and the other one when it is a
        // long.
        this(version, bakedHeader, ttl, domain, System.currentTimeMillis() / 1000 + validitySeconds);
    }

    public RiskToken(int version, String bakedHeader, int ttl, boolean domain, long validityFireDate) {
        this.version = version;
        this.bakedHeader = bakedHeader;
        this.ttl = ttl;
        this.domain = domain;
        this.validityFireDate = validityFireDate;
    }

    /** The value of the authorization header, e.g. "3:abc" for a _px3 cookie "abc". */
    public String headerValue() {
        return version + ":" + bakedHeader;
    }
}
