package unnamed;

/** SwitchTask kind 0: the view model's primary part, whose binding follows the flag (setBound). */
public interface BindingToggle {
    void setBound(boolean bound);
}
