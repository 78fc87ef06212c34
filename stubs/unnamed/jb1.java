// Stands in for foundation's delegatable indication node under its R8 name, as ClickableIndicationAction kind 0 reads
// it from the clickable node (AbstractPressableNode.y0) and hands it back to k1 to be undelegated. No member is called.
package unnamed;

public interface jb1 {
}
