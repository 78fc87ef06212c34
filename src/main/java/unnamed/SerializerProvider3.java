/*
 * Returns the shared PaletteSpecSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider3 {

    public final Serializer serializer() {
        return PaletteSpecSerializer.INSTANCE;
    }
}
