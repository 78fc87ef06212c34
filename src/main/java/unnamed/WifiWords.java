package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the jukebox says about its Wi-Fi mode: a headline, an insight, optional lines for other
 * devices and for this phone, the steps to follow and the text for leaving the mode.
 */
public final class WifiWords {
    public String headline;
    public String insight;
    public String other;
    public String phone;
    public List steps;
    public String leave;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WifiWords)) {
            return false;
        }
        WifiWords w = (WifiWords) o;
        return headline.equals(w.headline) && insight.equals(w.insight) && Objects.equals(other, w.other)
                && Objects.equals(phone, w.phone) && steps.equals(w.steps) && Objects.equals(leave, w.leave);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headline, insight, other, phone, steps, leave);
    }

    @Override
    public String toString() {
        return "WifiWords(headline=" + headline + ", insight=" + insight + ", other=" + other + ", phone=" + phone
                + ", steps=" + steps + ", leave=" + leave + ")";
    }
}
