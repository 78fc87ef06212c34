package unnamed;

import java.util.ArrayList;

/** A tree node with children (Glance's EmittableWithChildren); maxDepth bounds how deep its content may nest. */
public abstract class EmittableContainer extends EmittableNode {
    public final ArrayList<EmittableNode> children = new ArrayList<>();
    public int maxDepth;

    public EmittableContainer(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /** The children, one a line with ",\n" between, each line indented by two spaces. */
    public final String childrenToString() {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < children.size(); i++) {
            if (i > 0) {
                joined.append(",\n");
            }
            joined.append(children.get(i));
        }
        String[] lines = joined.toString().split("\n", -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                out.append('\n');
            }
            String line = lines[i];
            if (line.isBlank()) {
                out.append(line.length() < 2 ? "  " : line);
            } else {
                out.append("  ").append(line);
            }
        }
        return out.toString();
    }
}
