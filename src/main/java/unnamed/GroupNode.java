package unnamed;

import java.util.ArrayList;

public final class GroupNode extends NodeBase {
   public final ArrayList items;
   public final String label;

   public GroupNode(String name, GroupNode parent, ArrayList items, String label) {
      super(name, parent);
      this.items = items;
      this.label = label;
   }
}
