/*
 * Data holder for a versioned support catalogue of help entries. It offers lookup by kind and by
 * id, a copy that swaps only the entry list, and equals, hashCode and toString over all five
 * fields. Static state holds a companion, a JSON codec and lazily built values.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SupportCatalogue {
	public int version;
	public String updated;
	public Map synonyms;
	public List sections;
	public List entries;

	public static final CatalogueCompanion Companion = new CatalogueCompanion();
	/** The JSON format DiagnosticsHelper reads the catalogue with: its settings are not shown, so the default. */
	public static final JsonCodec json = JsonCodec.DefaultJson;

	public static final Lazy[] childSerializers;
	public static final Lazy sharedRef;
	static {
		LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
		// In PUBLICATION mode, concurrent first reads may each compute a value, but only one value
		// is kept.
		childSerializers = new Lazy[] { null, null, LazyKt.lazy(lazyMode, new DefaultValueProvider2((byte)4)), LazyKt.lazy(lazyMode, new DefaultValueProvider2((byte)5)), LazyKt.lazy(lazyMode, new DefaultValueProvider2((byte)6)) };
		// Uses Kotlin's default lazy mode, which is synchronized, unlike the serializer slots.
		sharedRef = LazyKt.lazy(new CatalogueLambda((byte)0));
	}

	/**
	 * Keeps the entries, in list order, whose kind is the same reference as kind. Returns an empty
	 * list when none match. Every entry must be a HelpEntry, or the cast throws.
	 */
	public final ArrayList entriesOfType(SupportKind kind) {
		final Iterable iterable = this.entries;
		final ArrayList arrayList = new ArrayList();
		for (final Object next : iterable) {
			if (((HelpEntry) next).kind == kind) {
				arrayList.add(next);
			}
		}
		return arrayList;
	}

	/**
	 * Linear scan that returns the first entry whose id matches s under Objects2.areEqual. next is
	 * reset to null before each check, so running off the end returns null.
	 */
	public final HelpEntry findEntry(final String s) {
		final Iterator iterator = this.entries.iterator();
		Object next = null;
		do {
			final boolean hasNext = iterator.hasNext();
			next = null;
			if (!hasNext) {
				return (HelpEntry) next;
			}
			next = iterator.next();
		} while (!Objects2.areEqual(((HelpEntry) next).id, s));
		return (HelpEntry) next;
	}

	/**
	 * The copy shares version, updated, synonyms and sections with the source as the same
	 * references, and takes the given list as its entries. The fence publishes these stores before
	 * the copy is returned.
	 */
	public static SupportCatalogue copyWith(SupportCatalogue supportCatalogue, List arrayList) {
		int n7 = supportCatalogue.version;
		String string = supportCatalogue.updated;
		Map map = supportCatalogue.synonyms;
		List list = supportCatalogue.sections;
		SupportCatalogue copy = new SupportCatalogue();
		copy.version = n7;
		copy.updated = string;
		copy.synonyms = map;
		copy.sections = list;
		copy.entries = arrayList;
		VarHandle.storeStoreFence();
		return copy;
	}

	@Override
	public final boolean equals(Object other) {
		// Version is compared by value and the other four fields through Objects2.areEqual; an
		// object of any other class is never equal.
		if (this == other) return true;
		if (!(other instanceof SupportCatalogue)) return false;

		SupportCatalogue that = (SupportCatalogue) other;
		if (this.version != that.version) return false;
		if (!Objects2.areEqual(this.updated, that.updated)) return false;
		if (!Objects2.areEqual(this.synonyms, that.synonyms)) return false;
		if (!Objects2.areEqual(this.sections, that.sections)) return false;
		if (!Objects2.areEqual(this.entries, that.entries)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Chains version, updated, synonyms (null counts as 0) and sections with factor 31 through
		// the Strings helpers, then adds the entries' hash last without a multiply. entries must
		// be non-null, or this throws.
		int result = Strings.combineString(java.lang.Integer.hashCode(this.version) * 31, 31, this.updated);
		Map synonyms = this.synonyms;
		result = Strings.combineList((result + (synonyms == null ? 0 : synonyms.hashCode())) * 31, 31, this.sections);
		return this.entries.hashCode() + result;
	}

	@Override
	public final String toString() {
		final int n = this.version;
		final String updated = this.updated;
		final Map synonyms = this.synonyms;
		final List sections = this.sections;
		final List entries = this.entries;
		// Produces SupportCatalogue(version=..., updated=..., synonyms=..., sections=...,
		// entries=...) with each field's own string form.
		final StringBuilder l2 = BuilderKt.startBuilder("SupportCatalogue(version=", n, ", updated=", updated, ", synonyms=");
		l2.append(synonyms);
		l2.append(", sections=");
		l2.append(sections);
		l2.append(", entries=");
		l2.append(entries);
		l2.append(")");
		return l2.toString();
	}
}
