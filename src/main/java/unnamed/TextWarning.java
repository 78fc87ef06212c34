package unnamed;

/** A warning shown under the "ITS WI-FI NOW" heading (DispatchFunction4 kind 20): text, the warning's own text. */
public final class TextWarning {
    public String text;
}
