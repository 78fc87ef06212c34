package androidx.window.reflection;

/** Stands in for androidx.window's Consumer that the Window Extensions call back (not served here). */
public interface Consumer2 {
    void accept(Object value);
}
