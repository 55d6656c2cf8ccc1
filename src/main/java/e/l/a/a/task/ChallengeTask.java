/*
 * Derives an integer answer from params by applying computeChallenge twice. It then XORs that
 * answer with the first four UTF-8 bytes of the device model. The result is passed as a decimal
 * string, with params[1] and params[2], to ClientInfoCollector.
 */
package e.l.a.a.task;

import android.os.Build;

import telemetry.device.ClientInfoCollector;
import e.l.a.a.net.Lock;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class ChallengeTask extends Task {
    public static final Lock lock = new Lock();

    @Override
    public Type getType() {
        return Type.CHALLENGE;
    }

    public ChallengeTask(String[] params) {
        super(params);
    }

    /**
     * The selector is selectorSeed modulo the last digit of divisorSeed, or modulo 10 when that
     * digit is 0, so selectors at or above a nonzero digit are unreachable. Negative seeds give
     * negative remainders and return -1, and int overflow wraps. Example: divisorSeed 47 gives 7,
     * and selectorSeed 15 gives 1, so value 3 with operand 4 returns 3 + 16 = 19.
     */
    public static int computeChallenge(int value, int operand, int selectorSeed, int divisorSeed) {
        int product;
        int selector;
        switch (divisorSeed % 10) {
            case 0:
                selector = selectorSeed % 10;
                break;
            default:
                selector = selectorSeed % (divisorSeed % 10);
                break;
        }
        if (selector == 0) {
            return (value * value) + operand;
        }

        if (selector == 1) {
            return value + (operand * operand);
        }

        if (selector == 2) {
            return value * value * operand;
        }

        if (selector == 3) {
            return value ^ operand;
        }

        if (selector == 4) {
            return value - (operand * operand);
        }

        if (selector == 5) {
            int shifted = 783 + value;
            return (shifted * shifted) + (operand * operand);
        }

        if (selector == 6) {
            return (value ^ operand) + operand;
        }

        if (selector == 7) {
            return (value * value) - (operand * operand);
        }

        if (selector == 8) {
            return value * operand;
        }

        // Selector 9 returns operand * value - value.
        if (selector == 9) {
            product = operand * value;
        } else {
            return -1;
        }
        return product - value;
    }

    @Override
    public void execute() {
        int initialValue = Integer.parseInt(this.params[5]);
        int firstOperand = Integer.parseInt(this.params[6]);
        int secondOperand = Integer.parseInt(this.params[7]);
        int firstSelector = Integer.parseInt(this.params[3]);
        int secondSelector = Integer.parseInt(this.params[4]);
        int divisorSeed = Integer.parseInt(this.params[8]);

        // The first pass's result becomes the second pass's value, and both passes use the same
        // divisorSeed.
        int challenge = computeChallenge(computeChallenge(initialValue, firstOperand, firstSelector, divisorSeed), secondOperand, secondSelector, divisorSeed);
        String deviceModel = Build.MODEL;
        // If encoding fails, this four-byte zero array reads as 0.
        byte[] modelBytes = new byte[4];
        try {
            modelBytes = deviceModel.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        // Models under four bytes give 0, leaving the challenge unchanged by the XOR; otherwise
        // the first four bytes are read big-endian, the ByteBuffer default.
        int modelBits = modelBytes.length < 4 ? 0 : ByteBuffer.wrap(modelBytes).getInt();
        new ClientInfoCollector(
                Long.parseLong(this.params[1]),
                this.params[2],
                Integer.toString(challenge ^ modelBits));

    }
}
