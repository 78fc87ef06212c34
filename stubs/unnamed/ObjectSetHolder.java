package unnamed;

import androidx.collection.MutableScatterSet;

/** Stand-in for Compose's Set view over a scatter set (ActionDispatcher kind 7 walks its backing set directly). */
public class ObjectSetHolder {
    public MutableScatterSet set = new MutableScatterSet();
}
