package unnamed

/** The secret's key can't be used until the device is unlocked; the stored secret is kept. */
object KeyLocked : Value3()
