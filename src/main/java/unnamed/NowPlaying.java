/*
 * A mutable snapshot of what a cabinet is playing: its source, the track title and artist, whether
 * it is playing, position and duration in milliseconds, and a code. getName exposes the cabinet to
 * NameProvider users. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

public final class NowPlaying implements NameProvider {
    public String cabinet;
    public String name;
    public String source;
    public String title;
    public String artist;
    public boolean playing;
    public int posMs;
    public int durMs;
    public String code;

    @Override
    public final String getName() {
        // The provider name is the cabinet field, not the name field.
        return this.cabinet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying) obj;
        // All five text fields must be non-null before equals or hashCode runs, because both call
        // methods on them directly. The strings are compared by content, while the flag and the
        // two times are compared as primitives.
        return this.cabinet.equals(nowPlaying.cabinet) && this.name.equals(nowPlaying.name) && this.source.equals(nowPlaying.source) && this.title.equals(nowPlaying.title) && this.artist.equals(nowPlaying.artist) && this.playing == nowPlaying.playing && this.posMs == nowPlaying.posMs && this.durMs == nowPlaying.durMs && this.code.equals(nowPlaying.code);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the cabinet's hash times 31. It then folds in name, source, title,
        // artist, playing, posMs and durMs with multiplier 31, and finally adds the code's hash,
        // matching the order that equals uses.
        return this.code.hashCode() + Strings.hashInt(this.durMs, Strings.hashInt(this.posMs, Strings.hashBoolean(Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(this.cabinet.hashCode() * 31, 31, this.name), 31, this.source), 31, this.title), 31, this.artist), 31, this.playing), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.cabinet;
        String str2 = this.name;
        String str3 = this.source;
        String str4 = this.title;
        String str5 = this.artist;
        boolean isPlaying = this.playing;
        int i = this.posMs;
        int i2 = this.durMs;
        String str6 = this.code;
        // The helpers append the literal labels and field values alternately, giving text such as
        // Now(cabinet=A, name=B, source=C, title=T, artist=R, playing=true, posMs=1000,
        // durMs=5000, code=X).
        StringBuilder sb = BuilderKt.startBuilder("Now(cabinet=", str, ", name=", str2, ", source=");
        Strings.appendStrings(sb, str3, ", title=", str4, ", artist=");
        sb.append(str5);
        sb.append(", playing=");
        sb.append(isPlaying);
        sb.append(", posMs=");
        Strings.appendInts(sb, i, ", durMs=", i2, ", code=");
        return BuilderKt.finish(sb, str6, ")");
    }
}
