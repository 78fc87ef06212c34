package unnamed;

/**
 * Value holder compared field by field. codec, container and encoder must be non-null, because
 * equals and hashCode call methods on them directly.
 */
public final class TechDetail {
	public String codec;
	public String container;
	public int sampleRate;
	public int bits;
	public int channels;
	public int bitrateKbps;
	public boolean lossless;
	public boolean hires;
	public String encoder;
	public int outRate;
	public int outBits;
	public long sizeBytes;

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof TechDetail) {
				TechDetail other = (TechDetail) obj;
				// Every field takes part, so two instances that differ only in sizeBytes are
				// unequal.
				if (codec.equals(other.codec) && container.equals(other.container) && sampleRate == other.sampleRate
						&& bits == other.bits && channels == other.channels && bitrateKbps == other.bitrateKbps
						&& lossless == other.lossless && hires == other.hires && encoder.equals(other.encoder)
						&& outRate == other.outRate && outBits == other.outBits && sizeBytes == other.sizeBytes) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash starts from codec and folds in each later field in declaration order with
		// multiplier 31. Keep it in step with the fields that equals compares.
		int hash = DataClassHelpers.addStringHash(codec.hashCode() * 31, 31, container);
		hash = DataClassHelpers.addIntHash(sampleRate, hash, 31);
		hash = DataClassHelpers.addIntHash(bits, hash, 31);
		hash = DataClassHelpers.addIntHash(channels, hash, 31);
		hash = DataClassHelpers.addStringHash(DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash(
				DataClassHelpers.addIntHash(bitrateKbps, hash, 31), 31, lossless), 31, hires), 31, encoder);
		hash = DataClassHelpers.addIntHash(outRate, hash, 31);
		hash = DataClassHelpers.addIntHash(outBits, hash, 31);
		return Long.hashCode(sizeBytes) + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = Strings.startBuilder("TechDetail(codec=", codec, ", container=", container, ", sampleRate=");
		DataClassHelpers.appendInts(builder, sampleRate, ", bits=", bits, ", channels=");
		DataClassHelpers.appendInts(builder, channels, ", bitrateKbps=", bitrateKbps, ", lossless=");
		BuilderHelper.appendBooleans(builder, lossless, ", hires=", hires, ", encoder=");
		BuilderHelper.appendStringInt(builder, encoder, ", outRate=", outRate, ", outBits=");
		return builder.append(outBits).append(", sizeBytes=").append(sizeBytes).append(")").toString();
	}
}
