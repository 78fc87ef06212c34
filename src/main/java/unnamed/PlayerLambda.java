/*
 * A composable lambda that holds every argument of one AddSpeakersScreenKt.AddRow call and replays
 * that call when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerLambda implements Invocable2 {
    public int position;
    public String key;
    public String name;
    public String title;
    public long duration;
    public int index;
    public String artist;
    public Modifier iconKey;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public String label;
    public String subtitle;
    public Callback content;
    public int styleBits;
    public short sizeOne;
    public short sizeTwo;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // styleBits is forwarded with bit 0 forced on. sizeOne goes through ShortMath.toInt, while
        // sizeTwo is passed directly.
        AddSpeakersScreenKt.AddRow(position, key, name, title, duration, index, artist, iconKey, flagOne, flagTwo, flagThree, label, subtitle, content, composer, ShortMath.toInt(styleBits | 1), ShortMath.toInt(sizeOne), sizeTwo);
        return Unit.INSTANCE;
    }
}
