/*
 * Hands out unique, increasing request codes starting at 2000; getAndIncrement keeps them distinct
 * across threads.
 */
package app.greeting;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds one-upped request codes.
 */
public final class RequestCodes {

    public static final AtomicInteger requestCodeCounter = new AtomicInteger(2000);

    public static final int nextRequestCode() {
        return requestCodeCounter.getAndIncrement();
    }

}
