package unnamed;

/** The value l27.e tests (ObfuscatedTypeTag reads nothing of it). */
public interface i56 {
}
