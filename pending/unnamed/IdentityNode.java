package unnamed;

public final class IdentityNode extends ModifierNode implements ApplicableNode {
   public Object value;

   @Override
   public final Object apply(ApplyContext context, Object argument) {
      // Ignores context and argument and always returns this node.
      return this;
   }
}
