package unnamed

/** The object ObfuscatedTypeTag keeps as SPRING_FACTORY; nothing reads it yet. */
class m18
