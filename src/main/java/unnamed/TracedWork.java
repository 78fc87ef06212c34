package unnamed;

/** The work a worker's stop lambda ends an async trace section for (MultiActionFunction's default kind): its id (the section's cookie) and its configuration's tracer. */
public class TracedWork {
    public Config config;
    public Object id;

    public static class Config {
        public PartyStateCodec tracer;
    }
}
