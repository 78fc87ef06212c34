package unnamed;

/**
 * When a stored secret's key can be used: after the first unlock since boot (background work can
 * read it), or only while the device is unlocked. alias names the key in the Android key store.
 */
public enum Stage2 {
    AfterFirstUnlock("awow.secrets.afu"),
    WhenUnlocked("awow.secrets.unlocked");

    public final String alias;

    Stage2(String alias) {
        this.alias = alias;
    }
}
