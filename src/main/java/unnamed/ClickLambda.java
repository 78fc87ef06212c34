package unnamed;

import kotlin.Unit;

/**
 * The app's click lambdas, one class chosen by kind (Kotlin's Function0, also read as a {@link Content}). Kinds
 * written, from their callers: 20, 22, 23, 24, 26 (the password step's help row, its guide) run the captured action, 25 and 27 the captured onClick (a
 * button's click), 6 the captured value (the search field's Clear); 14 runs the captured provider (the queue row's remove), 5 too (Pair again's) and 19 runs the captured callback as a semantics click, which reports it was handled.
 */
public final class ClickLambda implements Callback {
    public final byte kind;
    public Object action;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object content;
    public Object provider;
    public Object onClick;
    public Object captured;
    public Object value;
    public Object callback;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                ((Content) callback).value();
                return Boolean.TRUE;
            case 14:
                // The queue row's "Pull from the stack" action (UiActionDispatcher kind 14): the row's remove.
                ((Content) provider).value();
                return Boolean.TRUE;
            case 5:
                // The pairing-removed screen's "Pair again" as an accessibility click (UiActionDispatcher kind 3): the
                // button's own action.
                ((Content) provider).value();
                return Boolean.TRUE;
            case 20:
            case 22:
            case 23:
            case 24:
            case 26:
                ((Content) action).value();
                return Unit.INSTANCE;
            case 6:
                // The search field's Clear button (SearchBarKt): the field's clear action.
                ((Content) value).value();
                return Unit.INSTANCE;
            case 25:
            case 27:
                ((Content) onClick).value();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("click lambda kind " + kind + " is not written");
        }
    }

    @Override
    public Object value() {
        return invoke();
    }
}
