package unnamed;

/**
 * A jukebox push about the cabinet itself (offline, online, update ready). Like NowPlaying, the
 * name it reports to NameProvider is the cabinet id; the name field is the cabinet's display name.
 */
public final class StatusInfo implements NameProvider {
    public final StatusKind kind;
    public final String cabinet;
    public final String name;

    public StatusInfo(StatusKind kind, String cabinet, String name) {
        this.kind = kind;
        this.cabinet = cabinet;
        this.name = name;
    }

    @Override
    public String getName() {
        return cabinet;
    }
}
