package unnamed;

/**
 * A view's insets listener as WindowInsetsAdapter calls it (androidx.core's OnApplyWindowInsetsListener, here given
 * the wrapped insets only): the insets to apply in, the insets it leaves out.
 */
public interface InsetsCallback {
    InsetsSnapshot onApply(InsetsSnapshot insets);
}
