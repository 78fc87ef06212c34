/*
 * On attach, walks up from this node's parent through the modifier chains of the ancestor layout
 * nodes to the nearest traversable node keyed by the Effect kind. It keeps that node as
 * focusedChild only if it is a SessionConfig, and detach clears it. When focus is removed, the
 * stored session is marked cancelled and, unless already released, passed to closeIfDismissable.
 * focusState is then completed.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public final class FocusRequesterNode extends ModifierNode implements Dismissable {
    public SessionConfig focusedChild;

    @Override
    public final void onAttach() {
        NodeKind kind = NodeKind.Effect;
        if (!this.getNode().isAttached()) {
            CoroutineErrors.illegalState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so this node can never match itself.
        ModifierNode current = ((ModifierNode) getNode()).parent;
        TreeNode layoutNode = NodeTraversal.layoutNodeOf(this);
        SessionConfig found;
        TraversableNode traversable;
        while (true) {
            found = null;
            // Past the root layout node nothing was found, so focusedChild ends up null.
            if (layoutNode == null) {
                traversable = null;
                break;
            }
            // A whole layout node's chain is skipped when its head's aggregate kind set lacks bit
            // 0x40000.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        MutableVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                traversable = (TraversableNode) candidate;
                                // The first node with the Effect key ends the search. If that node
                                // is not a SessionConfig, focusedChild becomes null rather than
                                // the search continuing.
                                if (kind.equals(traversable.getTraverseKey())) {
                                    this.focusedChild = traversable instanceof SessionConfig ? (SessionConfig) traversable : found;
                                    return;
                                }
                            }
                            // Descend into delegates; with several matches, remember them on a stack.
                            if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        // The first matching delegate becomes the next candidate
                                        // directly. Each further match pushes the pending
                                        // candidate and itself onto the stack, so all matches are
                                        // visited.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop continues on it
                                // without using the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the loop resumes with a node from the stack, and ends this
                            // ancestor when none remain.
                            candidate = NodeTraversal.popOrNull(stack);
                        }
                    }
                }
            }
            // Climbs to the parent layout node and restarts from the tail of its chain, walking
            // parent links toward the head.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        this.focusedChild = traversable instanceof SessionConfig ? (SessionConfig) traversable : found;
    }

    @Override
    public final void onDetach() {
        this.focusedChild = null;
    }

    @Override
    public final void onRemoveFocus(FocusScope focusState) {
        SessionConfig sessionConfig = this.focusedChild;
        // The cancelled flag means a session is handled at most once. A released session is only
        // marked and is not closed.
        if (sessionConfig != null && !sessionConfig.cancelled) {
            sessionConfig.cancelled = true;
            if (!sessionConfig.released) {
                SupportScreenKt.closeIfDismissable(sessionConfig);
            }
        }
        // Completed in every case, including when no session was found.
        focusState.complete();
    }
}
