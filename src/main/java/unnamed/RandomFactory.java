package unnamed;

import java.util.Random;
import kotlin.jvm.functions.Function0;

/** Makes a thread's java.util.Random for CompatRandomSource (the merged lambda's kind 1 in RandomBase). */
public final class RandomFactory implements Function0 {
    @Override
    public Object invoke() {
        return new Random();
    }
}
