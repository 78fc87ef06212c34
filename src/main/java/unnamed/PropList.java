package unnamed;

/** The speaker devices' list as BranchedTask kind 17 enables it while devices are present. */
public class PropList {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
