/*
 * Builds an Android ColorStateList from a <selector> XML resource. createFromXml moves the parser
 * to the first start tag and hands off to createFromXmlInner, which reads each direct <item> child
 * in turn. For each item it resolves a base colour, which may come from a nested colour state list
 * read by calling createFromXml again. It then applies an optional alpha multiplier and an
 * optional L* (lightness) target, and records the item's state spec. Colours and specs grow in two
 * parallel arrays that are copied to exact size at the end, and one TypedValue per thread is
 * reused for resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import dev.valrerel.awow.jukebox.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
	/**
	 * One TypedValue per thread, reused by createFromXmlInner for every r.getValue call so items
	 * don't each allocate one; threads never share an instance.
	 */
	public static final ThreadLocal typedValueCache = new ThreadLocal<>();

//region createFromXml
/**
 * Create a color state list (android.content.res.ColorStateList) from a
 * standard XML descriptor.
 * @return A color state list defined by the XML file.
 */
public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme)
			throws IOException, XmlPullParserException {
		AttributeSet attrs = Xml.asAttributeSet(parser);
		int type;
		// Skips text, comments and other events until the first start tag; a document with no
		// elements reaches END_DOCUMENT and is rejected below.
		do {
			type = parser.next();
		} while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
		if (type != XmlPullParser.START_TAG) {
			throw new XmlPullParserException("No start tag found");
		}
		return createFromXmlInner(r, parser, attrs, theme);
	}
//endregion

//region createFromXmlInner
/**
 * Create from inside the document. No start tag to read. Limited to
 * &lt;selector&gt; in order to limit which inner tags are allowed
 * (no nested selectors, only items).
 */
public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs,
			Resources.Theme theme) throws IOException, XmlPullParserException {
		String name = parser.getName();
		if (!name.equals("selector")) {
			throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
		}
		// Items must be direct children of the selector: deeper start tags fail the depth check
		// below, and the loop ends at the selector's own closing tag (depth drops under
		// innerDepth) or at the end of the document.
		int innerDepth = parser.getDepth() + 1;
		// Both parallel arrays start with room for 20 items; the spec list is held as Object[] so
		// it can be regrown with Array.newInstance.
		Object[] stateSpecList = new int[20][];
		int[] colorList = new int[20];
		int listSize = 0;
		while (true) {
			int type = parser.next();
			if (type == XmlPullParser.END_DOCUMENT) {
				break;
			}
			int depth = parser.getDepth();
			if (depth < innerDepth && type == XmlPullParser.END_TAG) {
				break;
			}
			if (type == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
				// Indices as read below: 0 is the colour, 1 and then 3 the alpha multiplier, 2 and
				// then 4 the L* target.
				int[] itemAttrs = StyleableAttrs.COLOR_STATE_LIST_ITEM;
				TypedArray a;
				// With a theme, theme attribute references inside the item resolve against it;
				// without one, only plain resource values resolve.
				if (theme == null) {
					a = r.obtainAttributes(attrs, itemAttrs);
				} else {
					a = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
				}
				// -1 means the colour attribute is not a resource reference, so the colour is read
				// directly.
				int resourceId = a.getResourceId(0, -1);
				int baseColor;
				if (resourceId != -1) {
					ThreadLocal cache = typedValueCache;
					TypedValue value = (TypedValue) cache.get();
					if (value == null) {
						value = new TypedValue();
						cache.set(value);
					}
					r.getValue(resourceId, value, true);
					int valueType = value.type;
					// Not a plain color int: try to read the resource as a nested color state list
					if (valueType < 28 || valueType > 31) {
						// A non-colour resource is parsed as its own selector, and its default
						// colour becomes this item's base; if that parsing throws for any reason,
						// the plain attribute colour is used instead.
						try {
							baseColor = createFromXml(r, r.getXml(resourceId), theme).getDefaultColor();
						} catch (Exception e) {
							baseColor = a.getColor(0, -65281);
						}
					} else {
						baseColor = a.getColor(0, -65281);
					}
				} else {
					baseColor = a.getColor(0, -65281);
				}
				float alphaMod;
				// The index 1 value wins over index 3; with neither present the multiplier is 1.0,
				// which leaves alpha unchanged.
				if (a.hasValue(1)) {
					alphaMod = a.getFloat(1, 1.0F);
				} else if (a.hasValue(3)) {
					alphaMod = a.getFloat(3, 1.0F);
				} else {
					alphaMod = 1.0F;
				}
				float lStarMod;
				// The default of -1 lies outside 0..100, so an item without an L* value skips the
				// lightness adjustment.
				if (a.hasValue(2)) {
					lStarMod = a.getFloat(2, -1.0F);
				} else {
					lStarMod = a.getFloat(4, -1.0F);
				}
				// Every needed value has been read, so the typed array can be returned before the
				// raw attributes are walked.
				a.recycle();
				// Every raw attribute except colour, alpha and lStar becomes part of the state
				// spec: a true value stores the attribute's resource id, and anything else stores
				// its negation, meaning the state must be absent. Example: state_pressed="true"
				// state_enabled="false" gives {pressed, -enabled}.
				int numAttrs = attrs.getAttributeCount();
				int[] stateSpec = new int[numAttrs];
				int specSize = 0;
				for (int j = 0; j < numAttrs; j++) {
					int stateResId = attrs.getAttributeNameResource(j);
					if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
							&& stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
						int nextSpecSize = specSize + 1;
						if (!attrs.getAttributeBooleanValue(j, false)) {
							stateResId = -stateResId;
						}
						stateSpec[specSize] = stateResId;
						specSize = nextSpecSize;
					}
				}
				// Copies the first specSize entries. An item with no state attributes gets an
				// empty spec, which ColorStateList matches in any state, so such an item shadows
				// every item after it.
				int[] trimmedSpec = StateSet.trimStateSet(stateSpec, specSize);
				int useLStarMod;
				// The L* target counts only when it lies within 0..100 inclusive.
				if (lStarMod >= 0.0F && lStarMod <= 100.0F) {
					useLStarMod = 1;
				} else {
					useLStarMod = 0;
				}
				if (alphaMod != 1.0F || useLStarMod != 0) {
					// Scales the existing alpha with rounding and clamps it to 0..255. Example:
					// alpha 255 with multiplier 0.5 gives 127.5 + 0.5 = 128.
					int scaledAlpha = (int) (Color.alpha(baseColor) * alphaMod + 0.5F);
					int alpha;
					if (scaledAlpha < 0) {
						alpha = 0;
					} else {
						alpha = 255;
						if (scaledAlpha <= 255) {
							alpha = scaledAlpha;
						}
					}
					// The labelled block lets a first-pass hit jump straight to the alpha
					// recombination below.
					lStarDone: {
						if (useLStarMod != 0) {
							// Search tone and chroma for a color of the wanted L* that keeps the hue
							CamAppearance cam = CamAppearance.fromColor(baseColor);
							float hue = cam.hue;
							float chroma = cam.chroma;
							ViewingSetup viewing = ViewingSetup.DEFAULT;
							// Near-grey colours (chroma under 1) and targets that round to 0 or
							// 100 skip the search and take the grey of that lightness.
							if (!(chroma < 1.0) && !(Math.round(lStarMod) <= 0.0) && !(Math.round(lStarMod) >= 100.0)) {
								float clampedHue;
								if (hue < 0.0F) {
									clampedHue = 0.0F;
								} else {
									clampedHue = Math.min(360.0F, hue);
								}
								float lowChroma = 0.0F;
								float trialChroma = chroma;
								int firstPass = 1;
								CamAppearance bestCam = null;
								// Outer loop: bisects chroma between lowChroma and the current
								// upper bound until they are within 0.4 of each other. The first
								// pass tries the full original chroma.
								while (Math.abs(lowChroma - chroma) >= 0.4F) {
									float bestDelta = 1000.0F;
									float highTone = 100.0F;
									float lowTone = 0.0F;
									float bestDistance = 1000.0F;
									CamAppearance candidate = null;
									// Inner loop: bisects tone over 0..100 down to a 0.01 gap.
									// Each trial colour's L* comes from its relative luminance Y,
									// taken from the Y row of the sRGB-to-XYZ matrix. Example: Y =
									// 0.18 is above the 0.008856452 threshold, so cbrt(0.18) × 116
									// − 16 ≈ 49.5.
									while (Math.abs(lowTone - highTone) > 0.01F) {
										float midTone = (highTone - lowTone) / 2.0F + lowTone;
										int colorInt = CamAppearance.fromJch(midTone, trialChroma, clampedHue).toColor(ViewingSetup.DEFAULT);
										float linearRed = CamColorMath.linearize(Color.red(colorInt));
										float linearGreen = CamColorMath.linearize(Color.green(colorInt));
										float linearBlue = CamColorMath.linearize(Color.blue(colorInt));
										float[] yRow = CamColorMath.SRGB_TO_XYZ[1];
										float redPart = linearRed * yRow[0];
										float redGreenPart = linearGreen * yRow[1] + redPart;
										float relativeY = (linearBlue * yRow[2] + redGreenPart) / 100.0F;
										float lStar;
										if (relativeY <= 0.008856452F) {
											lStar = relativeY * 903.2963F;
										} else {
											lStar = (float) Math.cbrt(relativeY) * 116.0F - 16.0F;
										}
										float delta = Math.abs(lStarMod - lStar);
										// A trial within 0.2 of the target is kept only if its
										// colour distance, at the same J and chroma, from a colour
										// rebuilt at the wanted hue is at most 1. This distance is
										// 1.41 × d^0.63 over the jstar, astar and bstar
										// differences.
										if (delta < 0.2F) {
											CamAppearance found = CamAppearance.fromColor(colorInt);
											CamAppearance reference = CamAppearance.fromJch(found.j, found.chroma, clampedHue);
											float deltaJ = found.jstar - reference.jstar;
											float deltaA = found.astar - reference.astar;
											float deltaB = found.bstar - reference.bstar;
											float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
													0.63) * 1.41);
											if (distance <= 1.0F) {
												bestDistance = distance;
												bestDelta = delta;
												candidate = found;
											}
										}
										// Stops early only on an exact match.
										if (bestDelta == 0.0F && bestDistance == 0.0F) {
											break;
										}
										// L* rises with tone, so the side of the bisection to keep
										// follows from comparing the trial's L* with the target.
										if (lStar < lStarMod) {
											lowTone = midTone;
										} else {
											highTone = midTone;
										}
									}
									// If the full chroma works on the first pass, that colour is
									// used at once. Otherwise the search continues at the midpoint
									// chroma.
									if (firstPass != 0) {
										if (candidate != null) {
											baseColor = candidate.toColor(viewing);
											break lStarDone;
										}
										trialChroma = (chroma - lowChroma) / 2.0F + lowChroma;
										firstPass = 0;
									} else {
										// A failed chroma becomes the new upper bound. A success
										// raises the lower bound and is remembered as the best
										// result.
										if (candidate == null) {
											chroma = trialChroma;
										} else {
											bestCam = candidate;
											lowChroma = trialChroma;
										}
										trialChroma = (chroma - lowChroma) / 2.0F + lowChroma;
									}
								}
								// If no chroma reached the target, the result falls back to the
								// grey of that lightness.
								if (bestCam == null) {
									baseColor = CamColorMath.intFromLstar(lStarMod);
								} else {
									baseColor = bestCam.toColor(viewing);
								}
							} else {
								baseColor = CamColorMath.intFromLstar(lStarMod);
							}
						}
					}
					// Keeps the RGB bits and replaces the alpha byte. Example: 0xFF3366CC with
					// alpha 128 becomes 0x803366CC.
					baseColor = 0xffffff & baseColor | alpha << 24;
				}
				int newSize = listSize + 1;
				int length = colorList.length;
				int grownLength = 8;
				if (newSize > length) {
					// When full, capacity grows to 8 if there are 4 or fewer items, otherwise to
					// twice the count. Starting from 20, the 21st item grows both arrays to 40.
					int[] newColorInts = new int[listSize <= 4 ? 8 : listSize * 2];
					System.arraycopy(colorList, 0, newColorInts, 0, listSize);
					colorList = newColorInts;
				}
				colorList[listSize] = baseColor;
				if (newSize > stateSpecList.length) {
					Class componentType = stateSpecList.getClass().getComponentType();
					if (listSize > 4) {
						grownLength = listSize * 2;
					}
					Object[] newStateSpecLists = (Object[]) Array.newInstance(componentType, grownLength);
					System.arraycopy(stateSpecList, 0, newStateSpecLists, 0, listSize);
					stateSpecList = newStateSpecLists;
				}
				stateSpecList[listSize] = trimmedSpec;
				stateSpecList = (int[][]) stateSpecList;
				listSize = newSize;
			}
		}
		// Copies both arrays to the exact item count; a selector with no items yields an empty
		// ColorStateList.
		int[] colors = new int[listSize];
		int[][] stateSpecs = new int[listSize][];
		System.arraycopy(colorList, 0, colors, 0, listSize);
		System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
		return new ColorStateList(stateSpecs, colors);
	}
//endregion

}
