package unnamed;

/** What InteractionConfig implements: its start and end listeners, its label and the enabled flag (only these calls are known). */
public interface InteractionApi {
    void setStartListener(ActionListener actionListener);

    void setEndListener(ActionListener actionListener);

    void setLabel(Rect2 rect2);

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
