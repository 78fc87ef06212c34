package unnamed;

/**
 * The panel's actions as ContentRenderer carries them: three callbacks bound to the current state (first, second,
 * third: what each does is not shown) and the incoming set's other actions, handed on unchanged.
 */
public final class IconSet {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Content openAction;
    public final UnaryFunction selectAction;
    public final Content closeAction;
    public final ActionHandler moveAction;
    public final Content nextAction;
    public final Content previousAction;
    public final Content toggleAction;
    public final EventHandler seekAction;
    public final Content refreshAction;

    public IconSet(Object first, Object second, Object third, Content openAction, UnaryFunction selectAction,
            Content closeAction, ActionHandler moveAction, Content nextAction, Content previousAction,
            Content toggleAction, EventHandler seekAction, Content refreshAction) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.openAction = openAction;
        this.selectAction = selectAction;
        this.closeAction = closeAction;
        this.moveAction = moveAction;
        this.nextAction = nextAction;
        this.previousAction = previousAction;
        this.toggleAction = toggleAction;
        this.seekAction = seekAction;
        this.refreshAction = refreshAction;
    }
}
