/*
 * Turns a jukebox playback state into a user-facing sentence by testing which singleton or subtype
 * the instance is. It also provides static helpers that slice a Layout2's text around its
 * selection, which is packed into a long and unpacked with Duration2.min and max. The slicing
 * helpers clamp an offset that would overflow int instead of letting it wrap. Any state not
 * matched by a case goes to Platform.throwDefault.
 */
package unnamed;

public abstract class JukeboxStatus {
    /**
     * sourceLabel fills the phone-source and empty-source sentences. pitchee is read only for
     * radio with reason ordinal 0, where false adds the hint that Spotify can join from Set up.
     */
    public String describePlayback(String sourceLabel, boolean pitchee) {
        if (equals(PhoneSourceState.INSTANCE)) {
            return "Playing from your " + sourceLabel + ".";
        }
        if (this instanceof AlreadyDone) {
            String str = ((AlreadyDone) this).what;
            // An empty what gives the short sentence, with no trailing detail and no dangling
            // space.
            if (str.length() == 0) {
                return "Your jukebox is already playing.";
            }
            return "Your jukebox is already playing " + str + ".";
        } else if (equals(SpotifyState.INSTANCE)) {
            return "Playing Spotify on your jukebox.";
        } else {
            if (this instanceof RadioStatus) {
                RadioStatus radioItem = (RadioStatus) this;
                String str2 = radioItem.station;
                // Cases go by enum position: 0 is plain radio, 1 blames the source label, 2 blames
                // Spotify not starting, and 3 blames silence. Any other ordinal goes to
                // Platform.throwDefault.
                int i = radioItem.reason.ordinal();
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            return "Spotify did not start, so the radio is on — playing " + str2 + ".";
                        } else if (i == 3) {
                            return "It had gone quiet, so the radio is on — playing " + str2 + ".";
                        } else {
                            Platform.throwDefault();
                            return null;
                        }
                    } else {
                        return "Nothing came from your " + sourceLabel + ", so the radio is on — playing " + str2 + ".";
                    }
                } else if (pitchee) {
                    return "Playing " + str2 + " on your jukebox.";
                } else {
                    return "Playing " + str2 + " on your jukebox. Spotify can join it any time, from Set up.";
                }
            } else if (this instanceof CoordinatorError) {
                return ((CoordinatorError) this).message;
            } else {
                Platform.throwDefault();
                return null;
            }
        }
    }

    /**
     * Using the smaller and larger ends of the range means a backwards selection still yields the
     * same forward slice.
     */
    public static final LayoutCoordinates2 selectedText(Layout2 $this$selectedText) {
        LayoutCoordinates2 $this$subSequence$iv = $this$selectedText.text;
        long range = $this$selectedText.selection;
        $this$subSequence$iv.getClass();
        return $this$subSequence$iv.subSequence(Duration2.min(range), Duration2.max(range));
    }

    public static final LayoutCoordinates2 textFromStart(Layout2 $this$textFromStart, int length) {
        LayoutCoordinates2 it = $this$textFromStart.text;
        LayoutCoordinates2 $this$subSequence$iv = $this$textFromStart.text;
        long range = $this$textFromStart.selection;
        // The slice starts at the selection's far end and reaches up to length characters further.
        // For example, with end 5, length 3 and text length 6, the slice is 5..6.
        int endIndex = Duration2.max(range);
        int newEndIndex = endIndex + length;
        // integer overflow check on the addition
        int newEndIndex2 = 0;
        // Overflow happened when endIndex and length share a sign but the sum's sign differs. For
        // example, end 10 plus Integer.MAX_VALUE wraps negative, so the end falls back to the text
        // length.
        if ((endIndex ^ newEndIndex) < 0 && (endIndex ^ length) >= 0) {
            newEndIndex2 = 1;
        }
        if (newEndIndex2 != 0) {
            newEndIndex = it.text.length();
        }
        return $this$subSequence$iv.subSequence(Duration2.max(range), Math.min(newEndIndex, it.text.length()));
    }

    public static final LayoutCoordinates2 textBeforeEnd(Layout2 $this$textBeforeEnd, int length) {
        LayoutCoordinates2 $this$subSequence$iv = $this$textBeforeEnd.text;
        long range = $this$textBeforeEnd.selection;
        // The slice covers up to length characters before the selection's near end.
        int newStartIndex = Duration2.min(range);
        int result = newStartIndex - length;
        // integer overflow check on the subtraction
        boolean z = false;
        // Subtraction overflows only when start and length differ in sign and the result's sign
        // differs from start. Separately, Math.max clamps an ordinary negative: start 3 with
        // length 5 gives -2, which becomes the slice 0..3.
        if ((newStartIndex ^ result) < 0 && (newStartIndex ^ length) < 0) {
            z = true;
        }
        if (z) {
            result = 0;
        }
        return $this$subSequence$iv.subSequence(Math.max(0, result), Duration2.min(range));
    }
}
