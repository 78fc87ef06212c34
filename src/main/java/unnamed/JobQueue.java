package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The font loader's async side (FontRequestLoader.cache): the scope font load jobs start in and the typeface cache they fill. */
public final class JobQueue {
    public CoroutineScope scope;
    public TypefaceCache cacheHolder;
}
