package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The error when a structure lacked required elements (kotlinx-serialization's throwMissingFieldException). */
public final class MissingFields {
    private MissingFields() {
    }

    /**
     * Throws naming every element whose bit is set in required but not in seen (bit i is element i).
     */
    public static void throwMissingField(int seen, int required, Descriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        String name = descriptor.getSerialName();
        throw new IllegalArgumentException(missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + name + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + name + "', but they were missing");
    }

    public static void raise(int seen, int required, Descriptor descriptor) {
        throwMissingField(seen, required, descriptor);
    }
}
