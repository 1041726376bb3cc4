/*
 * Holds shared protobuf constants and helpers: the UTF-8 charset, one shared empty byte array, a
 * null check that throws with a caller-given message, and a long-to-int hash fold. If a call made
 * during class setup throws b0_2, that failure is rethrown unchecked.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class z_2 {
    public static final Charset a;
    public static final byte[] b;

    static {
        Charset.forName("US-ASCII");
        a = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] empty = new byte[0];
        b = empty;
        ByteBuffer.wrap(empty);
        i decoder = new i(b, 0, 0, false);
        try {
            decoder.e(0);
        } catch (b0_2 e) {
            // Throwing here aborts class initialization, so any later use of this class fails.
            throw new IllegalArgumentException(e);
        }
    }

    public static void a(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    // Folds the high 32 bits into the low ones
    public static int b(long value) {
        // For example, 0x0000000100000002 gives 1 ^ 2 = 3 in the low 32 bits, and the cast keeps
        // only those bits.
        return (int) (value ^ (value >>> 32));
    }
}
