/*
 * Its static initializer builds a chain of field descriptors for a model manifest: name, version,
 * source, uri, hash, modelType, size, hasLabelMap and isManifestModel, tagged with keys 1 through
 * 9 in that order. Each step creates a FieldTag and sets its key. It then fences, and calls
 * FieldChains.next with the previous field, that tag and the next field's name. The last field
 * receives its tag directly and the chain is built.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelManifestEncoder implements Encoder2 {
   public static final ModelManifestEncoder INSTANCE = new ModelManifestEncoder();

   static {
      MediaSessionWrapper nameField = EventFactory.of("name");
      FieldTag nameTag = new FieldTag();
      nameTag.key = 1;
      // The store-store fence orders the key write before any later store that passes the tag on,
      // so the tag is not published before its key is set.
      VarHandle.storeStoreFence();
      MediaSessionWrapper versionField = FieldChains.next(nameField, nameTag, "version");
      FieldTag versionTag = new FieldTag();
      versionTag.key = 2;
      VarHandle.storeStoreFence();
      MediaSessionWrapper sourceField = FieldChains.next(versionField, versionTag, "source");
      FieldTag sourceTag = new FieldTag();
      sourceTag.key = 3;
      VarHandle.storeStoreFence();
      MediaSessionWrapper uriField = FieldChains.next(sourceField, sourceTag, "uri");
      FieldTag uriTag = new FieldTag();
      uriTag.key = 4;
      VarHandle.storeStoreFence();
      MediaSessionWrapper hashField = FieldChains.next(uriField, uriTag, "hash");
      FieldTag hashTag = new FieldTag();
      hashTag.key = 5;
      VarHandle.storeStoreFence();
      MediaSessionWrapper modelTypeField = FieldChains.next(hashField, hashTag, "modelType");
      FieldTag modelTypeTag = new FieldTag();
      modelTypeTag.key = 6;
      VarHandle.storeStoreFence();
      MediaSessionWrapper sizeField = FieldChains.next(modelTypeField, modelTypeTag, "size");
      FieldTag sizeTag = new FieldTag();
      sizeTag.key = 7;
      VarHandle.storeStoreFence();
      MediaSessionWrapper labelMapField = FieldChains.next(sizeField, sizeTag, "hasLabelMap");
      FieldTag labelMapTag = new FieldTag();
      labelMapTag.key = 8;
      VarHandle.storeStoreFence();
      MediaSessionWrapper manifestModelField = FieldChains.next(labelMapField, labelMapTag, "isManifestModel");
      FieldTag manifestModelTag = new FieldTag();
      manifestModelTag.key = 9;
      VarHandle.storeStoreFence();
      // The final field has no successor, so its tag is attached with withTag instead of through
      // FieldChains.next.
      manifestModelField.withTag(manifestModelTag);
      manifestModelField.build2();
   }

   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         FieldWriter2 fieldWriter = (FieldWriter2) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
