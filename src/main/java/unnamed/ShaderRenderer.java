/*
 * Tagged shader hook whose defaults are disabled, resolve to null and apply nothing, so an
 * implementer overrides only what it needs.
 */
package unnamed;

import android.graphics.RuntimeShader;

public interface ShaderRenderer {
   String getTag();
 
   default Object resolve(NodeRenderer rd) {
      return null;
   }
 
   default boolean isEnabled() {
      return false;
   }
 
   default void applyShader(RuntimeShader sh, ShaderUniforms sd) {
   }
}
