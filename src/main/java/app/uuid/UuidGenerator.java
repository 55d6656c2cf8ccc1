/*
 * Produces time-based version 1 UUIDs: the current time as 100-ns ticks fills the high half in
 * version 1 field order, and the process-wide ClockSeed value forms the low half.
 */
package app.uuid;

import java.util.UUID;

public final class UuidGenerator {
    public static long lastTimestamp = Long.MIN_VALUE;
    public static UUID nextUuid() {
        // get time since 15 Oct 1582 (in 100-ns intervals as per UUID V1 Spec)
        long timestamp = System.currentTimeMillis() * 10000 + 0x01B21DD213814000L;

        synchronized(UuidGenerator.class) {
            // Bumps by one tick when the clock has not advanced, so two calls that both read tick
            // T get T and T+1 and stay distinct.
            if (timestamp <= lastTimestamp) {
                timestamp = lastTimestamp + 1;
            }

            lastTimestamp = timestamp;
        }

        long msb = 0L;
        // The low 32 bits go to the top, bits 32-47 move to bits 16-31, bits 48-63 drop to bits
        // 0-15, and version 1 is set at bits 12-15.
        msb |= (0x00000000ffffffffL & timestamp) << 32; // 32
        msb |= (0x0000ffff00000000L & timestamp) >>> 16; // 16
        msb |= 0x0000000000001000L; // 4 // version 1
        msb |= (0xffff000000000000L & timestamp) >>> 48;

        // random per process, shared by every thread
        long lsb = ClockSeed.clockSeed;
        return new UUID(msb, lsb);
    }
}
