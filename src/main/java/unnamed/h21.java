package unnamed;

/** The failure i21.c is given (ObfuscatedTypeTag throws it; JsonMapper casts to it). */
public class h21 extends RuntimeException {
}
