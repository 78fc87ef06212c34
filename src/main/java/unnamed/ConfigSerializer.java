/*
 * Serializes LayerSpec values by way of RecordItem. serialize copies the four fields into a new
 * record and encodes it with the record's serializer. deserialize decodes a record and builds a
 * LayerSpec from it. The descriptor is the record serializer's own.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ConfigSerializer implements Serializer {
   public static final ConfigSerializer INSTANCE = new ConfigSerializer();
   public static final Descriptor descriptor;

   @Override
   public final Object deserialize(Visitable decoder) {
      RecordItem rec = (RecordItem) decoder.accept((Serializer) RecordItem.Companion.serializer());
      String subtitle = rec.subtitle;
      String title = rec.title;
      LayerStyle publication = rec.publication;
      boolean selected = rec.isSelected;
      // A null subtitle takes the other LayerSpec constructor, which gets an extra argument 2.
      return subtitle != null ? new LayerSpec(title, subtitle, publication, selected) : new LayerSpec(title, (String)null, publication, selected, 2);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      LayerSpec val = (LayerSpec)value;
      Serializer serializer = (Serializer) RecordItem.Companion.serializer();
      RecordItem rec = new RecordItem();
      rec.title = val.title;
      rec.subtitle = val.subtitle;
      rec.publication = val.publication;
      rec.isSelected = val.selected;
      // Orders the field writes before the record is handed to the encoder.
      VarHandle.storeStoreFence();
      encoder.encodeSerializable(serializer, rec);
   }

   static {
      descriptor = RecordItem.Companion.serializer().getDescriptor();
   }
}
