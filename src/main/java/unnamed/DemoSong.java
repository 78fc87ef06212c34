package unnamed;

/** A song of the demo party's catalogue (SetupPairingScreen lists it as "title - artist"). */
public final class DemoSong {
    public final String title;
    public final String artist;

    public DemoSong(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }
}
