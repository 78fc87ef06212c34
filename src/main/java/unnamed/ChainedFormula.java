/*
 * Stores a coroutine context as a left-nested chain: each node keeps everything added before it in
 * prefix and one element in last, and the innermost prefix is a lone element. Lookups walk from
 * the newest element back toward the oldest. fold visits elements oldest first. minusKey rebuilds
 * only the nodes in front of the removed element and shares the rest. Equality first counts both
 * chains and then checks that every element here is found by key in the other, so two chains
 * holding the same elements in a different order compare equal.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ChainedFormula implements CoroutineContext, Serializable {

    /**
     * Everything added before last: either another node or, at the innermost end, a single
     * element.
     */
    public final CoroutineContext prefix;
    public final CoroutineContext.Element last;

    public ChainedFormula(CoroutineContext prefix, CoroutineContext.Element last)
    {
        super();
        this.prefix = prefix;
        this.last = last;
    }

    @Override
    public final Object fold(Object initial, Function2 invocable2) {
        return invocable2.invoke(this.prefix.fold(initial, invocable2), this.last);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // When last holds the key, dropping this node leaves prefix unchanged, so prefix is
        // returned as is.
        if (this.last.get(key) != null) {
            return this.prefix;
        }
        CoroutineContext simplify = this.prefix.minusKey(key);
        // An identical prefix means the key was not found anywhere, so this node is kept and
        // nothing is allocated.
        if (simplify == this.prefix) {
            return this;
        }
        // A prefix emptied by the removal collapses the node to its element alone instead of
        // wrapping it in a new node.
        return simplify == EmptyCoroutineContext.INSTANCE ? this.last : new ChainedFormula(simplify, this.last);
    }

    @Override
    public final boolean equals(Object obj) {
        ChainedFormula current = this;
        if (this != obj) {
            if (obj instanceof ChainedFormula) {
                ChainedFormula other = (ChainedFormula) obj;
                // Sizes start at 2 because even the shortest chain holds a prefix element and a
                // last element; each further nested node adds one.
                int thisSize = 2;
                ChainedFormula otherCursor = other;
                int otherSize = 2;
                // Count the elements of both chains before comparing them.
                while (true) {
                    CoroutineContext otherPrefix = otherCursor.prefix;
                    if (otherPrefix instanceof ChainedFormula) {
                        otherCursor = (ChainedFormula) otherPrefix;
                    } else {
                        otherCursor = null;
                    }
                    if (otherCursor == null) {
                        ChainedFormula thisCursor = this;
                        while (true) {
                            CoroutineContext thisPrefix = thisCursor.prefix;
                            if (thisPrefix instanceof ChainedFormula) {
                                thisCursor = (ChainedFormula) thisPrefix;
                            } else {
                                thisCursor = null;
                            }
                            if (thisCursor == null) {
                                // Different counts can never be equal; the equal count also stops
                                // the one-way containment check below from matching a larger other
                                // chain.
                                if (otherSize == thisSize) {
                                    // Every element of this chain must be found in the other one.
                                    boolean containsAll;
                                    while (true) {
                                        CoroutineContext.Element element = current.last;
                                        if (!Objects2.areEqual(other.get(element.getKey()), element)) {
                                            containsAll = false;
                                            break;
                                        }
                                        CoroutineContext rest = current.prefix;
                                        if (!(rest instanceof ChainedFormula)) {
                                            // The innermost prefix is cast to an element, so the
                                            // chain must bottom out in one.
                                            CoroutineContext.Element lastElement = (CoroutineContext.Element) rest;
                                            containsAll = Objects2.areEqual(other.get(lastElement.getKey()), lastElement);
                                            break;
                                        }
                                        current = (ChainedFormula) rest;
                                    }
                                    if (containsAll) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            thisSize++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The recursive sum adds up every element's hash regardless of position, which matches
        // equals ignoring order.
        return this.prefix.hashCode() + this.last.hashCode();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Falls back to the interface's default combining logic.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final String toString() {
        // Folds every element, oldest first, into one string and wraps the result in brackets.
        return "[" + ((String) fold("", new ContextElementJoiner())) + "]";
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        ChainedFormula current = this;
        // Walks from the newest node inward and returns the first element whose key matches; the
        // innermost element answers last, possibly with null.
        while (true) {
            CoroutineContext.Element element = current.last.get(key);
            if (element != null) {
                return element;
            }
            CoroutineContext rest = current.prefix;
            if (!(rest instanceof ChainedFormula)) {
                return rest.get(key);
            }
            current = (ChainedFormula) rest;
        }
    }
}
