/*
 * Value class pairing a words string with a WifiMode state, and getSession returns that state.
 * equals, hashCode and toString are all built from both fields.
 */
package unnamed;

public final class NoEasyConnect extends Source2 {
    public String words;
    public WifiMode state;

    static {
        // Forces WifiMode to be initialised first.
        int unused = WifiMode.NO_REASON;
    }

    @Override
    public final WifiMode getSession() {
        return this.state;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof NoEasyConnect)) {
            return false;
        }
        NoEasyConnect o = (NoEasyConnect) o2;
        if (!Objects2.areEqual(this.words, o.words)) {
            return false;
        }
        if (!Objects2.areEqual(this.state, o.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.words;
        // Null fields hash to 0; e.g. words null and state null give 0*31+0 = 0.
        int n = string == null ? 0 : string.hashCode();
        int n2 = n * 31;
        WifiMode wifiMode = this.state;
        int n3 = wifiMode == null ? 0 : wifiMode.hashCode();
        return n2 + n3;
    }

    @Override
    public final String toString() {
        String string = this.words;
        WifiMode wifiMode = this.state;
        return "NoEasyConnect(words=" + string + ", state=" + wifiMode + ")";
    }
}
