package unnamed;

/** The settings g55 is made with (ObfuscatedTypeTag.getSharedInstance reads nothing of them). */
public interface em {
}
