/*
 * Parses a decimal string into an unsigned 64-bit value, returning null for empty input, a lone
 * sign, any non-digit or overflow.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Kotlin's String.toULongOrNull() (decimal) as the app keeps it, outside the merged screen class:
 * GuestScreen.parseULong carries the same body.
 */
public final class ULongParsing {
    private ULongParsing() {
    }

    public static UnsignedLong parseULong(String $this$toULongOrNull) {
        CharUtils.checkRadix(10);
        int length = $this$toULongOrNull.length();
        if (length != 0) {
            int start = 0;
            char fistChar = $this$toULongOrNull.charAt(0);
            // Characters below '0' include both signs; only '+' is skipped, and '-' or any other
            // character gives null.
            if (fistChar < '0') {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (fistChar != '+') {
                    return null;
                }
            }

            long result = 0L;
            long limit = 512409557603043100L; // ULong.MAX_VALUE / 36

            for (int i = start; i < length; ++i) {
                int digit = Character.digit((int) $this$toULongOrNull.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }

                // Above the coarse limit, multiplying might overflow, so the limit is swapped once
                // for the exact unsigned maximum divided by 10 before rejecting.
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }

                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }

                long nxResult = result * 10L;
                result = (digit & 0xffffffffL) + nxResult;
                // An unsigned sum below the product means the add wrapped: for
                // "18446744073709551616", 1844674407370955161 passes the limit check, times 10 is
                // 18446744073709551610, and adding 6 wraps to 0, so null.
                if (Long.compareUnsigned(result, nxResult) < 0) {
                    return null;
                }
            }

            UnsignedLong unsignedLong = new UnsignedLong();
            unsignedLong.value = result;
            // Orders the value's write before the new object's reference is returned.
            VarHandle.storeStoreFence();
            return unsignedLong;
        } else {
            return null;
        }
    }
}
