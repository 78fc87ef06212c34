package unnamed;

import java.util.ArrayList;

/** A list being filled before it is handed out read-only (Kotlin's ListBuilder). */
public final class vi3 extends ArrayList<Object> {
    public vi3() {
    }

    public vi3(int capacity) {
        super(capacity);
    }
}
