package unnamed

/** What decrypting a secret of the secure store gave: its text (TextValue), KeyLocked or KeyUnavailable. */
abstract class Value3
