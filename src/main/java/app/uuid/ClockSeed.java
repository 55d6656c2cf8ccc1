/*
 * Builds, once per class load, the random value that UuidGenerator places as the low half of every
 * UUID.
 */
package app.uuid;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class ClockSeed {
    public static long clockSeed = Long.MIN_VALUE;

    static {
        final AtomicLong lastTime = new AtomicLong(Long.MIN_VALUE);

        final Random r = new Random();

        byte[] addr = new byte[4];
        new Random().nextBytes(addr);

        // Each byte is masked after the shift so its sign-extended bits cannot spill into higher
        // positions; the four bytes fill bits 0-31.
        clockSeed |= (addr[0] << 24) & 0xFF000000L;
        clockSeed |= (addr[1] << 16) & 0x00FF0000L;
        clockSeed |= (addr[2] << 8) & 0x0000FF00L;
        clockSeed |= (addr[3]) & 0x000000FFL;
        // The value is at most 16382 because nextDouble is below 1, is kept to 14 bits and placed
        // at bits 48-61. Bit 63 comes from the Long.MIN_VALUE start, and bits 32-47 stay zero.
        long rand = (long) (r.nextDouble() * 0x00003FFF);
        rand &= 0x0000000000003FFFL;
        clockSeed |= rand << 48;
    }
}
