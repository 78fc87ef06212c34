package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UpdateOffer {
    public final int build;
    public final String version;
    public final String notes;
    public final String kind;
    public final long bytes;
    public final boolean needsReboot;

    public UpdateOffer(int build, String version, String notes, String kind, long bytes, boolean needsReboot) {
        this.build = build;
        this.version = version;
        this.notes = notes;
        this.kind = kind;
        this.bytes = bytes;
        this.needsReboot = needsReboot;
    }

    public final String displayVersion() {
        return this.version.length() == 0 ? Strings.concatInt("build ", this.build) : this.version;
    }

    public final ArrayList noteLines() {
        Iterable lines = StringUtils.split(this.notes, new char[]{'\n', '\r', '\u000b', '\f', '\u0085', '\u2028', '\u2029'});
        ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
        Iterator iterator = lines.iterator();

        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            int end = line.length() - 1;
            int start = 0;
            boolean startFound = false;

            // Trim spaces, tabs and other space separators from both ends
            while (start <= end) {
                char ch = line.charAt(!startFound ? start : end);
                boolean blank = ch == ' ' || ch == '\t' || Character.getType(ch) == 12;

                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!blank) {
                        break;
                    }
                    end--;
                }
            }

            trimmed.add(line.subSequence(start, end + 1).toString());
        }

        ArrayList nonEmpty = new ArrayList<>();
        int size = trimmed.size();
        for (int i = 0; i < size; i++) {
            Object line = trimmed.get(i);
            if (((String) line).length() > 0) {
                nonEmpty.add(line);
            }
        }
        return nonEmpty;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder())
                .append("Offer(build=").append(this.build)
                .append(", version=").append(this.version)
                .append(", notes=").append(this.notes)
                .append(", kind=").append(this.kind)
                .append(", bytes=").append(this.bytes)
                .append(", needsReboot=").append(this.needsReboot)
                .append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int result = Strings.hashString(Strings.hashString(Strings.hashString(Integer.hashCode(this.build) * 31, 31, this.version), 31, this.notes), 31, this.kind);
        result = Strings.hashLong(this.bytes, result, 31);
        return Boolean.hashCode(this.needsReboot) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateOffer)) {
            return false;
        } else {
            UpdateOffer offer = (UpdateOffer) other;
            if (this.build != offer.build) {
                return false;
            } else if (!this.version.equals(offer.version)) {
                return false;
            } else if (!this.notes.equals(offer.notes)) {
                return false;
            } else if (!this.kind.equals(offer.kind)) {
                return false;
            } else if (this.bytes != offer.bytes) {
                return false;
            } else {
                return this.needsReboot == offer.needsReboot;
            }
        }
    }
}
