/*
 * Keeps a growable vector of focus-requester modifier nodes and offers two static queries over it,
 * along with three shared instances; both queries refuse the default and cancel instances.
 * requestFocus asks each node in order until one accepts. hasFocusedChild warns and returns false
 * for those two instances or for an empty vector. Otherwise, for each target, it either asks a
 * plain target to take focus or walks an attached ModifierNode's tree depth first, looking for a
 * FocusTargetNodeElement for which matchesFocusKind(7) holds.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNodeKt;

public final class FocusRequester {
    /**
     * The two queries tell defaultRequester and cancelRequester apart only by identity;
     * unspecifiedRequester is not checked and behaves like any other instance.
     */
    public static final FocusRequester defaultRequester = new FocusRequester();
    public static final FocusRequester cancelRequester;
    public static final FocusRequester unspecifiedRequester;
    /**
     * Targets are read through the vector's size and content fields; entries past size are
     * ignored.
     */
    public final MutableVector focusTargets;

    static {
        cancelRequester = new FocusRequester();
        unspecifiedRequester = new FocusRequester();
    }

    public FocusRequester() {
        // Starts with a backing array of 16 slots and size 0, so hasFocusedChild prints its
        // warning until a target is added.
        this.focusTargets = new MutableVector(new FocusRequesterModifierNode[16]);
    }

    /**
     * Asks the attached targets in turn to take focus until one does (Compose's
     * FocusRequester.requestFocus): true when one did. The default and cancel sentinels request nothing.
     */
    public static boolean requestFocus(FocusRequester focusRequester) {
        if (focusRequester == defaultRequester || focusRequester == cancelRequester) {
            return false;
        }
        MutableVector targets = focusRequester.focusTargets;
        for (int i = 0; i < targets.size; i++) {
            if (FocusRequesterModifierNodeKt.requestFocus((FocusRequesterModifierNode) targets.content[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as a plain target accepts a focus request, or a ModifierNode target's
     * subtree holds a matching focus target node, so calling it can move focus.
     */
    public static boolean hasFocusedChild(FocusRequester focusRequester) {
        boolean found = false;
        if (focusRequester == defaultRequester || focusRequester == cancelRequester) {
            // The sentinels log a warning through Logger2 and never reach the targets.
            Logger2.warn("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        MutableVector targets = focusRequester.focusTargets;
        int size = targets.size;
        // With no targets, the warning goes to standard output rather than Logger2, and the result
        // is false.
        if (size == 0) {
            String message =
                    "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n";
            System.out.println((Object) message);
            return false;
        }
        Object[] content = targets.content;
        for (int i = 0; i < size; i++) {
            FocusRequesterModifierNode focusTarget = (FocusRequesterModifierNode) content[i];
            // A target in the scene's own node tree (ModifierEffect's): Compose's request walks it the same way.
            if (!(focusTarget instanceof ModifierNode)) {
                if (FocusRequesterModifierNodeKt.requestFocus(focusTarget)) {
                    found = true;
                    break;
                }
                continue;
            }
            // A ModifierNode target must be attached; otherwise throwIllegalState is called before
            // the walk starts.
            if (!((ModifierNode) focusTarget).getNode().isAttached()) {
                Preconditions4.throwIllegalState("visitChildren called on an unattached node");
            }
            // Depth-first walk over the children, stopping at the first matching node of this target.
            MutableVector branches = new MutableVector(new ModifierNode[16]);
            ModifierNode node = (ModifierNode) ((ModifierNode) focusTarget).getNode();
            ModifierNode child = node.child;
            if (child == null) {
                NodeCollector.collect(branches, node);
            } else {
                branches.add(child);
            }
            search:
            while (branches.size != 0) {
                // Popping the last entry gives depth-first order.
                ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                // When bit 1024 is clear in aggregateChildKindSet, this branch's chain is not
                // scanned, and NodeCollector.collect pushes further branches from it instead.
                if ((branch.aggregateChildKindSet & 1024) == 0) {
                    NodeCollector.collect(branches, branch);
                } else {
                    ModifierNode current = branch;
                    // Walks down the child chain to the first node whose kindSet has bit 1024.
                    // After that node is handled, current is null, so the chain walk ends there.
                    while (true) {
                        if (current == null) {
                            break;
                        }
                        if ((current.kindSet & 1024) != 0) {
                            MutableVector pending = null;
                            while (true) {
                                if (current == null) {
                                    break;
                                }
                                // A FocusTargetNodeElement matching kind 7 ends the whole search
                                // through the labelled break.
                                if (current instanceof FocusTargetNodeElement) {
                                    if (((FocusTargetNodeElement) current).matchesFocusKind(7)) {
                                        found = true;
                                        break search;
                                    }
                                } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                    int matches = 0;
                                    for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match continues the loop on that delegate
                                    // without touching pending.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from pending, and the loop ends
                                // when NodeUtils.pop gives null.
                                current = NodeUtils.pop(pending);
                            }
                        } else {
                            current = current.child;
                        }
                    }
                }
            }
        }
        // found stays false when no target accepted focus and no walk found a match.
        return found;
    }
}
