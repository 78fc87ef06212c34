/*
 * Link annotation carrying a URL and a Quadruple that is returned as its styles. Equality and
 * hashing cover both fields, but toString shows only the URL.
 */
package unnamed;

public final class UrlAnnotation extends LinkAnnotation {
    public final String url;
    public final Quadruple target;

    public UrlAnnotation(String url, Quadruple target) {
        this.url = url;
        this.target = target;
    }

    @Override
    public final Quadruple getStyles() {
        return this.target;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof UrlAnnotation)) {
            return false;
        }

        UrlAnnotation urlAnnotation = (UrlAnnotation) o;

        if (!Objects2.areEqual(url, urlAnnotation.url)) {
            return false;
        }

        if (!Objects2.areEqual(target, urlAnnotation.target)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // url must be non-null, while a null target adds 0. The sum is multiplied by 31 once more,
        // so a null target gives 961 times the URL's hash.
        int nc = url.hashCode() * 31;
        Quadruple quadruple = target;
        return (nc + (quadruple != null ? quadruple.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return Strings.concat("LinkAnnotation.Url(url=",this.url,")");
    }
}
