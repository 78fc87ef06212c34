package unnamed;

/** Stand-in for a lazy layout interval's content under its R8 name (StateAction2 kind 21): X its key factory (an i42 or null). */
public class fm {
    public Object X;

    // MultiModeAdapter's default kind uses fm as datatransport's transport-context builder (lu.a()):
    // M sets the backend name, Z the priority, Y the extras, g() gives the context built.
    public String backendName;
    public Object Z;
    public byte[] Y;

    public void M(String name) {
        backendName = name;
    }

    public fm g() {
        return this;
    }
}
