package androidx.core.util;

/** Stands in for androidx.core's Consumer (not served here): takes one value (WindowLayoutCallback's listeners). */
public interface Consumer<T> {
    void accept(T t);
}
