package unnamed;

public final class DrawerModifierNode extends ModifierNode implements DrawingNode {
   public OneArgFunction drawer;

   @Override
   public final void draw(ContentDrawingScope scope) {
      // All drawing is delegated to drawer, which must be non-null before the first draw.
      this.drawer.invoke(scope);
   }
}
