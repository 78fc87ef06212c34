package unnamed;

/** SwitchTask kind 5: the cell whose enabled state follows the visibility flag. */
public interface SessionController {
    void setEnabled(boolean enabled);
}
