package unnamed;

/** ShareScreen's card click (ClickHandler kind 10): it does nothing, so a tap inside the card is not taken as a dismiss. */
public final class NoOpContentClick implements Content {

    @Override
    public Object value() {
        return UnitValue.INSTANCE;
    }
}
