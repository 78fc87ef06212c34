package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The set of a descriptor's element names (kotlinx-serialization's cachedSerialNames), as NamedTypeSignature.equals compares them. */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static Set<String> cachedNames(Descriptor descriptor) {
        int count = descriptor.count();
        Set<String> names = new HashSet<>(count);
        for (int i = 0; i < count; i++) {
            names.add(descriptor.indexToString(i));
        }
        return names;
    }
}
