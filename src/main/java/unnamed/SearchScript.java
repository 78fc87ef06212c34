/*
 * Stateless value type: any SearchScript equals any other, and toString returns fixed text.
 */
package unnamed;

public final class SearchScript extends SearchSession {
    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        return other instanceof SearchScript;
    }

    @Override
    public final int hashCode() {
        // A constant, so every instance shares one hash code, as equals requires.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "SearchScript(query=null, source=null, pick=false)";
    }
}
