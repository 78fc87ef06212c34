package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The settings whose counter gates a producer (SwitchTask2 kind 21, built nowhere): it runs only while the counter reads zero. */
public final class AppSettings {
    public final AtomicInteger counter = new AtomicInteger();
}
