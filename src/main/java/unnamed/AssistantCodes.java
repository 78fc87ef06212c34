package unnamed;

import java.util.Arrays;

/**
 * AssistantApps.interceptor's initializer (DefaultValueProvider kind 18, its only user) under its
 * own name: the id set of AssistantApps.codes.
 */
public final class AssistantCodes implements Content {
    @Override
    public final Object value() {
        IdSetStore store = new IdSetStore();
        int[] codes = AssistantApps.codes;
        // Copying keeps the store from sharing the AssistantApps.codes array.
        int[] copy = Arrays.copyOf(codes, codes.length);
        store.idSetBuilder.addAll(copy);
        return store.snapshot();
    }
}
