/*
 * Returns the value held by AltLookupTarget.SERIALIZER, cast to Serializer.
 */
package unnamed;

public final class SerializerLookupAlt {
  public final Serializer serializer() {
    return (Serializer)AltLookupTarget.SERIALIZER.getValue();
  }
}
