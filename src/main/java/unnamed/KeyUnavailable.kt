package unnamed

/** The stored secret can't be decrypted (too short, or its key is gone); the store drops it. */
object KeyUnavailable : Value3()
