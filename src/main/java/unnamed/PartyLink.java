package unnamed;

/** The party's guest link as GuestScreen reads it (PartyUi.link): whether it is active. No first-commit code builds one. */
public final class PartyLink {
    public final boolean active;

    public PartyLink(boolean active) {
        this.active = active;
    }
}
