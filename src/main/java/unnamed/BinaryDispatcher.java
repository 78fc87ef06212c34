/*
 * Serves as one two-argument function whose behaviour the kind byte picks: comparators, save-state
 * converters that turn UI state into lists or values, setters that store the second argument into
 * the first, recomposition calls that ignore the changed count, and intrinsic-size queries. Each
 * branch casts both arguments to the types it expects, so the caller must pass the pair that
 * matches the kind it chose. Branches that only perform an effect return the Unit instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.work.Data;
import androidx.compose.foundation.gestures.Orientation;

public final class BinaryDispatcher implements Function2 {
    public final byte kind;

    public BinaryDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Returns the first argument unless it is null, in which case the second: (null,
                // b) gives b, and (a, b) gives a.
                return (first == null ? second : first);
            case 1:
                LayoutNode layoutNode = (LayoutNode) first;
                LayoutNode otherNode = (LayoutNode) second;
                Float zero = Float.valueOf(0.0f);
                // A node without a traversal index counts as 0, so a node with index 1.5 sorts
                // after one with none (Float.compare gives 1), and a node with -1 sorts before it.
                Object value = layoutNode.style.properties.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex());
                float floatValue = ((Number) (value == null ? zero : value)).floatValue();
                Object otherValue = otherNode.style.properties.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex());
                return Integer.valueOf(Float.compare(floatValue, ((Number) (otherValue != null ? otherValue : zero)).floatValue()));
            case 2:
                Pair4[] pairs = new Pair4[1];
                FlowHolder flowHolder = (FlowHolder) second;
                ((RetryingRequestRunner) first).getClass();
                String key = flowHolder.name;
                // The work Data built here holds the single entry KEY mapped to the holder's name.
                pairs[0] = new Pair4("KEY", key);
                ParameterStore parameterStore = new ParameterStore();
                Pair4 pair = pairs[0];
                String pairKey = (String) pair.first;
                parameterStore.putValue(pair.second, pairKey);
                Data data = new Data(parameterStore.groupedMaps);
                Data.toByteArrayInternalV1(data);
                return data;
            case 3:
                Request4 request = (Request4) first;
                return ((SheetState) second).current();
            case 4:
            case 5:
                ((Integer) second).intValue();
                // The changed count is unboxed and discarded, and each of these composable calls
                // gets fresh flags from ChangedFlags.update(1); kinds 4 and 5 make the same call.
                MicPanelsKt.micEnabledEffect(ChangedFlags.update(1), (b62) first);
                return unitValue;
            case 6:
                ((Integer) second).intValue();
                MicPanelsKt.keepScreenAwake(ChangedFlags.update(1), (b62) first);
                return unitValue;
            case 7:
                ((Integer) second).intValue();
                MicPanelsKt.micGainControl(ChangedFlags.update(1), (b62) first);
                return unitValue;
            // Kinds 8, 9, 14 and 25 to 28 are setters that store the second argument into a field
            // of the first.
            case 8:
                ((EmittableSizeBox) first).size = ((PackedSize) second).packedValue;
                return unitValue;
            case 9:
                ((EmittableSizeBox) first).sizeMode = (SizeMode) second;
                return unitValue;
            case 10:
                Request4 sliderRequest = (Request4) first;
                // Saves the slider as a one-element list holding its raw float value.
                return Collections.singletonList(((SliderState) second).getRawValue().getFloatValue());
            case 11:
                SongInfo songInfo = (SongInfo) first;
                SongInfo otherSong = (SongInfo) second;
                Map accentMap = TextNormalizer.accentMap;
                String title = songInfo.title;
                String otherTitle = otherSong.title;
                // Titles are ordered by their sort form, and by the raw title only when those are
                // equal, so titles with equal sort forms still get a fixed order from their raw
                // text.
                int titleOrder = TextNormalizer.compareBytes(TextNormalizer.toSortTitle(title), TextNormalizer.toSortTitle(otherTitle));
                if (titleOrder == 0) {
                    titleOrder = TextNormalizer.compareBytes(title, otherTitle);
                }
                return Integer.valueOf(titleOrder);
            case 12:
                String left = (String) first;
                String right = (String) second;
                // Each string is split into a title and a remainder; the comparison goes title
                // sort form, raw title, remainder sort form, raw remainder, moving on only while
                // the result is 0.
                Pair4 leftParts = TextNormalizer.parseTitlePair(left);
                String leftTitle = (String) leftParts.first;
                String leftRest = (String) leftParts.second;
                Pair4 rightParts = TextNormalizer.parseTitlePair(right);
                String rightTitle = (String) rightParts.first;
                String rightRest = (String) rightParts.second;
                int order = TextNormalizer.compareBytes(TextNormalizer.toSortTitle(leftTitle), TextNormalizer.toSortTitle(rightTitle));
                if (order == 0) {
                    order = TextNormalizer.compareBytes(leftTitle, rightTitle);
                }
                if (order == 0) {
                    order = TextNormalizer.compareBytes(TextNormalizer.toSortTitle(leftRest), TextNormalizer.toSortTitle(rightRest));
                    if (order == 0) {
                        order = TextNormalizer.compareBytes(leftRest, rightRest);
                    }
                }
                return Integer.valueOf(order);
            case 13:
                ((Integer) second).intValue();
                AudioControls.showOnThisDevice(ChangedFlags.update(1), (Composer) first);
                return unitValue;
            case 14:
                ((FieldNode) first).operator = (FlowOperator) second;
                return unitValue;
            case 15:
                ((Integer) second).intValue();
                SetupScreens.PulsingSpeakerIcon(ChangedFlags.update(1), (ScreenComposer) first);
                return unitValue;
            case 16:
                ((Integer) second).intValue();
                int changed = ChangedFlags.update(1);
                StatusScreens.StatusPreview(ColorTokens.defaults, (Composer) first, changed);
                return unitValue;
            case 17:
                Object pagesRequest = first; // the saver scope (Compose's rememberSaveable holder), not read
                List<NavEntry> entries = (List) second;
                // Capacity comes from sizeOrDefault with 10 as its fallback argument; a help entry
                // with id faq saves as t:faq, and any other entry saves as diagnostics.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
                for (NavEntry entry : entries) {
                    if (entry instanceof HelpEntryNode) {
                        arrayList.add(Strings.concat("t:", ((HelpEntryNode) entry).a.id));
                    } else {
                        arrayList.add("diagnostics");
                    }
                }
                return arrayList;
            case 18:
                // The queue row swipe state's saver: the scope (Compose's rememberSaveable holder) is not read.
                return (androidx.compose.material3.SwipeToDismissBoxValue) ((SwipeToDismissState) second).animationState.getCurrentValue();
            case 19:
                // Kinds 19 to 22 pass the Integer argument to the matching intrinsic measurement
                // and box the result.
                return Integer.valueOf(((IntrinsicMeasurable) first).minIntrinsicWidth((Integer) second));
            case 20:
                return Integer.valueOf(((IntrinsicMeasurable) first).maxIntrinsicWidth((Integer) second));
            case 21:
                return Integer.valueOf(((IntrinsicMeasurable) first).minIntrinsicHeight((Integer) second));
            case 22:
                return Integer.valueOf(((IntrinsicMeasurable) first).maxIntrinsicHeight((Integer) second));
            case 23:
                Request4 scrollRequest = (Request4) first;
                FlowWrapper flowWrapper = (FlowWrapper) second;
                // Saves the scroll state as a two-item list: the current float, and whether the
                // orientation is vertical.
                return CollectionUtils.listOf(flowWrapper.current.getFloatValue(), ((Orientation) flowWrapper.orientation.getValue()) == Orientation.Vertical);
            case 24:
                Object[] saved = new Object[2];
                Request4 saveRequest = (Request4) first;
                Layout2 layout2 = (Layout2) second;
                // The text and the selection each pass through CodecRegistry with the request,
                // giving a two-element list; the packed selection is boxed first.
                saved[0] = CodecRegistry.decodeOrDefault(layout2.text, CodecRegistry.codecA, saveRequest);
                saved[1] = CodecRegistry.decodeOrDefault(Duration2.box(layout2.selection), CodecRegistry.codecQ, saveRequest);
                return CollectionUtils.arrayListOf(saved);
            case 25:
                ((DescriptorEntry) first).label = (String) second;
                return unitValue;
            case 26:
                ((DescriptorEntry) first).handler = (FlowOperator) second;
                return unitValue;
            case 27:
                ((DescriptorEntry) first).style = (Options) second;
                return unitValue;
            case 28:
                ((DescriptorEntry) first).count = (Integer) second;
                return unitValue;
            default:
                ((Integer) second).intValue();
                // Any other kind draws the visitors setting.
                ThemeScreenKt.drawVisitorsSetting(ChangedFlags.update(1), (Composer) first);
                return unitValue;
        }
    }
}
