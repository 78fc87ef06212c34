package unnamed;

import androidx.datastore.core.Serializer;

import java.util.LinkedHashSet;

public final class ScopedResources {
   public final Serializer scope;
   public final i42 modifierState;
   public final Content callback;
   public static final LinkedHashSet registry;
   public static final Object LOCK;

   static {
      LinkedHashSet set = new LinkedHashSet<>();
      registry = set;
      LOCK = new Object();
   }

   public ScopedResources(Serializer sc, Content cb) {
      super();
      ValueTransformer transformer = new ValueTransformer((byte)9);
      this.scope = sc;
      this.modifierState = transformer;
      this.callback = cb;
   }
}
