// Stands in for the texture session Compose's texture-view surface listener (AndroidExternalSurface's; Compose for
// Android is not served) holds, as PlaybackTextureView reads it on attach: the surface texture, whether it still
// waits to be set on the view, and what gives the current Surface. Nothing in the first commit fills it.
package unnamed;

import java.util.function.Supplier;

public class TextureSession {
    public Object texture;
    public boolean pending;
    public Supplier<Object> provider;
}
