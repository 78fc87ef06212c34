/*
 * Returns the value held by LookupTarget.SERIALIZER, cast to Serializer.
 */
package unnamed;

public final class SerializerLookup {
  public final Serializer serializer() {
    return (Serializer)LookupTarget.SERIALIZER.getValue();
  }
}
