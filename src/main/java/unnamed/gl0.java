package unnamed;

/** The request z60.f is given (ObfuscatedTypeTag reads nothing of it). */
public interface gl0 {
}
