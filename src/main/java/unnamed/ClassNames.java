package unnamed;

/**
 * A class's name for a log line: ActionMapper kind 5 computes forClass(cls).describe() in its two catch blocks
 * (the log line itself was not kept), so describe gives the simple name.
 */
public final class ClassNames {
    private final Class cls;

    private ClassNames(Class cls) {
        this.cls = cls;
    }

    public static ClassNames forClass(Class cls) {
        return new ClassNames(cls);
    }

    public String describe() {
        return cls.getSimpleName();
    }
}
