/*
 * Value class for one help entry: text fields, a kind, and step and related lists. Equality
 * compares all nine fields; the hash folds them with multiplier 31, treating more, also and tv as
 * nullable. toString prints the fields in declaration order. A companion and a static
 * childSerializers table sit beside it, with lazily created entries only at positions 1, 5 and 7,
 * which are kind, steps and also.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

public final class HelpEntry {
    public static final HelpEntryCompanion Companion;
    /**
     * Slots follow field declaration order. The three non-null slots are created lazily under
     * LazyMode.PUBLICATION, each from its own provider byte.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2((byte) 7)),
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2((byte) 8)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2((byte) 9)),
            null
    };
    public String id;
    public SupportKind kind;
    public String title;
    public String summary;
    public String symbol;
    public List steps;
    public String more;
    public List also;
    public String tv;
    /** The extra search words SupportScreenKt's topic filter reads; not among the serialized fields, so none. */
    public List keywords = kotlin.collections.CollectionsKt.emptyList();

    static {
        Companion = new HelpEntryCompanion();
    }

    /**
     * Every argument is stored as given, with no null checks, and the lists are kept as the same
     * references.
     */
    public HelpEntry(String id, SupportKind kind, String title, String summary, String symbol, List steps, String more, List also, String tv) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.summary = summary;
        this.symbol = symbol;
        this.steps = steps;
        this.more = more;
        this.also = also;
        this.tv = tv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpEntry)) {
            return false;
        }
        HelpEntry entry = (HelpEntry) obj;
        if (!Objects2.areEqual(id, entry.id)) {
            return false;
        }
        // kind is compared by reference, not through Objects2.areEqual like the other fields.
        if (kind != entry.kind) {
            return false;
        }
        if (!Objects2.areEqual(title, entry.title)) {
            return false;
        }
        if (!Objects2.areEqual(summary, entry.summary)) {
            return false;
        }
        if (!Objects2.areEqual(symbol, entry.symbol)) {
            return false;
        }
        if (!Objects2.areEqual(steps, entry.steps)) {
            return false;
        }
        if (!Objects2.areEqual(more, entry.more)) {
            return false;
        }
        if (!Objects2.areEqual(also, entry.also)) {
            return false;
        }
        return Objects2.areEqual(tv, entry.tv);
    }

    @Override
    public final int hashCode() {
        // id and kind must be non-null here because they are dereferenced directly; more, also and
        // tv each add 0 when null.
        int hash = id.hashCode() * 31;
        int strHash = Strings.hashString(Strings.hashString(Strings.hashString((kind.hashCode() + hash) * 31, 31, title), 31, summary), 31, symbol);
        int result = Strings.hashList(strHash, 31, steps);
        String str = more;
        int i = 0;
        int thenValue;
        if (str != null) {
            thenValue = str.hashCode();
        } else {
            thenValue = 0;
        }
        // Each step multiplies the running value by 31 before the next field is added. For
        // example, with result 5 and a more hash of 2, moreHash is 7 * 31 = 217.
        int moreHash = (result + thenValue) * 31;
        List list = also;
        int listHash = (moreHash + (list != null ? list.hashCode() : 0)) * 31;
        String str2 = tv;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return listHash + i;
    }

    @Override
    public final String toString() {
        String str = id;
        SupportKind helpKind = kind;
        String str2 = title;
        String str3 = summary;
        String str4 = symbol;
        List list = steps;
        String str5 = more;
        List list2 = also;
        String str6 = tv;
        StringBuilder builder = new StringBuilder();
        builder.append("Entry(id=");
        builder.append(str);
        builder.append(", kind=");
        builder.append(helpKind);
        builder.append(", title=");
        // Strings.appendPairs writes title, the summary label, summary and the symbol label in one
        // call, keeping the output order.
        Strings.appendPairs(builder, str2, ", summary=", str3, ", symbol=");
        builder.append(str4);
        builder.append(", steps=");
        builder.append(list);
        builder.append(", more=");
        builder.append(str5);
        builder.append(", also=");
        builder.append(list2);
        builder.append(", tv=");
        // BuilderKt.finish takes tv and the closing parenthesis and produces the final string.
        return BuilderKt.finish(builder, str6, ")");
    }

    /**
     * The no-argument constructor leaves every field null, so hashCode would throw until id and
     * kind are set.
     */
    public HelpEntry() {
    }
}
