package unnamed;

/** SuspendTask2 kind 6's toggle: its enabled flag, set through setEnabled. */
public class Toggle {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
