/*
 * Runs one of three text-substitution actions against viewModel, chosen by the byte given at
 * construction, so viewModel must be set before invoke. Id 0 builds a layout result from the
 * session's layout cache and appends it to a list. Id 1 stores new substituted text, creating the
 * substitution and its own cache on first use, and always returns true. Any other id switches
 * whether the substitution is shown and returns false when none exists. Ids 1 and up end by
 * invalidating the node, hiding it and closing it when dismissable.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PlaybackStateUpdater implements Function1 {
    public JukeboxSession viewModel;
    public final byte switchId;

    public PlaybackStateUpdater(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        JukeboxSession jukeboxSession = this.viewModel;
        switch (this.switchId) {
            case 0: {
                // Builds a layout result for the current text and adds it to the list
                List recordActions = (List) obj;
                SessionSettings saveState = jukeboxSession.getLayoutCache();
                PlaybackOptions songOptions = jukeboxSession.options;
                final PlaybackOptions e = PlaybackOptions.copy(songOptions, ColorFromRgb.of(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.srgb), 0L, null, null, null, 0L, 0, 0L, 16777214);
                LayoutDirection s = saveState.layoutDirection;
                Axis layoutResult;
                // A result exists only when layout direction, density, break strategy and hyphens
                // are all set; otherwise nothing is added and false is returned.
                if (s != null) {
                    JukeboxByteString density = saveState.density;
                    if (density != null) {
                        LayoutCoordinates2 layoutText = new LayoutCoordinates2(saveState.text);
                        if (saveState.breakStrategy != null && saveState.hyphens != null) {
                            // The mask clears bits 2 through 32 and keeps bits 0, 1 and 33 to 63,
                            // so packed 0x300000007 becomes 0x200000003.
                            long packedBits = saveState.packed & ~0x1fffffffcL;
                            int maxLines = saveState.maxLines;
                            boolean italic = saveState.italic;
                            int weight = saveState.weight;
                            FontFamily.Resolver font = saveState.font;
                            EmptyList placeholders = EmptyList.INSTANCE;
                            // The request and the intrinsics share the same text, options and
                            // font, and their placeholder list is always empty.
                            TrackSource request = new TrackSource(layoutText, e, placeholders, maxLines, italic, weight, density, s, font, packedBits);
                            LayoutIntrinsics intrinsics = new LayoutIntrinsics(layoutText, density, font, e, placeholders, italic);
                            QueueSource measured = new QueueSource(intrinsics, packedBits, saveState.maxLines, saveState.weight);
                            final long size = saveState.constraints;
                            layoutResult = new Axis(request, measured, size);
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                } else {
                    layoutResult = null;
                }
                if (layoutResult != null) {
                    recordActions.add(layoutResult);
                    return true;
                }
                return false;
            }
            case 1: {
                final String text = ((LayoutCoordinates2) obj).text;
                TextSubstitution substitution = jukeboxSession.substitution;
                if (substitution != null) {
                    // Equal text skips the cache update, but the invalidation below still runs.
                    if (!Objects2.areEqual(text, substitution.substitutedText)) {
                        substitution.substitutedText = text;
                        SessionSettings existing = substitution.layoutCache;
                        if (existing != null) {
                            PlaybackOptions songOptions2 = jukeboxSession.options;
                            final FontFamily.Resolver font = jukeboxSession.font;
                            int weight = jukeboxSession.weight;
                            final boolean italic = jukeboxSession.italic;
                            int maxLines = jukeboxSession.maxLines;
                            int overflow = jukeboxSession.overflow;
                            existing.text = text;
                            existing.options = songOptions2;
                            existing.font = font;
                            existing.weight = weight;
                            existing.italic = italic;
                            existing.maxLines = maxLines;
                            existing.overflow = overflow;
                            // Earlier bits move up two places and the low two bits become binary
                            // 10, so a field of 1 becomes 6; the top bits fall off on overflow.
                            existing.dirtyBitField = (existing.dirtyBitField << 2) | 2L;
                            existing.markDirty();
                        }
                    }
                } else {
                    // On first use the substitution starts hidden, keeps the session's base text
                    // as its original, and gets a fresh cache built from the session's current
                    // text settings.
                    String baseText = jukeboxSession.baseText;
                    TextSubstitution textSubstitution = new TextSubstitution();
                    textSubstitution.text = baseText;
                    textSubstitution.substitutedText = text;
                    textSubstitution.isShowingSubstitution = false;
                    textSubstitution.layoutCache = null;
                    VarHandle.storeStoreFence();

                    PlaybackOptions songOptions3 = jukeboxSession.options;
                    FontFamily.Resolver font2 = jukeboxSession.font;
                    int weight2 = jukeboxSession.weight;
                    final boolean italic2 = jukeboxSession.italic;
                    int maxLines2 = jukeboxSession.maxLines;
                    int overflow2 = jukeboxSession.overflow;
                    final SessionSettings layoutCache = new SessionSettings(text, songOptions3, font2, weight2, italic2, maxLines2, overflow2);
                    // Density comes from the session's main layout cache, so both caches lay out
                    // at the same density.
                    layoutCache.setDensity(jukeboxSession.getLayoutCache().density);
                    textSubstitution.layoutCache = layoutCache;
                    jukeboxSession.substitution = textSubstitution;
                }
                // Runs on every id 1 call, whether or not the text changed.
                ColorSpaceUtils2.invalidateNode(jukeboxSession);
                ViewHelpers.hide(jukeboxSession);
                SupportScreenKt.closeIfDismissable(jukeboxSession);
                return Boolean.TRUE;
            }
            default: {
                // A null Boolean fails on unboxing.
                final boolean booleanValue = (Boolean) obj;
                TextSubstitution substitution2 = jukeboxSession.substitution;
                // With no substitution there is nothing to show or hide, so nothing is invalidated
                // and false is returned.
                if (substitution2 == null) {
                    z = false;
                } else {
                    substitution2.isShowingSubstitution = booleanValue;
                    ColorSpaceUtils2.invalidateNode(jukeboxSession);
                    ViewHelpers.hide(jukeboxSession);
                    SupportScreenKt.closeIfDismissable(jukeboxSession);
                }
                return z;
            }
        }
    }
}
