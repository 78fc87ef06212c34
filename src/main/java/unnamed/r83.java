package unnamed;

/** The source g55 is made with (ObfuscatedTypeTag.getSharedInstance reads nothing of it). */
public interface r83 {
}
