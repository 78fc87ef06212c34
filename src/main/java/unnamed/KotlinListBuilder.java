package unnamed;

import java.util.ArrayList;

/** A list being filled before it is handed out read-only (Kotlin's ListBuilder). */
public final class KotlinListBuilder extends ArrayList<Object> {
    public KotlinListBuilder() {
    }

    public KotlinListBuilder(int capacity) {
        super(capacity);
    }
}
