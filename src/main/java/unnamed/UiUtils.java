/*
 * Static helpers of three unrelated kinds. The first is lists of platform attribute ids for
 * vector, group, path and clip-path elements. The second is a device classifier that turns GL
 * renderer text, RAM, media performance class and an optional frame benchmark into a
 * Classification, where the first matching early return decides the tier, the effect configuration
 * and the reason text. The third is focus-tree queries that give null, false or Rect2.EMPTY when
 * the needed nodes are not attached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class UiUtils {
	public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
			android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
			android.R.attr.viewportWidth, android.R.attr.viewportHeight};
	public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
			android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
			android.R.attr.translateY};
	public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
			android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
			android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
			android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
			android.R.attr.fillAlpha, android.R.attr.fillType};
	public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};

	/**
	 * Rules apply in this order: emulator, then low RAM, then best GPU with plenty of RAM, then
	 * mpc of 35 or more, then non-balanced GPUs with mpc below 34, and finally the balanced rule.
	 */
	public static Classification classifyGpu(TierInputs tierInputs, BenchmarkResult benchmark) {
		int mpc = tierInputs.mediaPerformanceClass;
		long totalMem = tierInputs.totalMemBytes;
		List families = GpuFamilyTable.families;
		String renderer = tierInputs.glRenderer;
		int lite = 0;
		Pair4 version = null;
		GpuFamily family;
		if (renderer != null && !StringUtils.isBlank(renderer)) {
			Object current = renderer;
			int pass = 0;
			String normalized;
			// Strip up to four wrapping layers from the renderer name
			while (true) {
				// Each pass replaces the text with group 1 of the first wrapperRegex match. The
				// loop stops at the first text with no match, or after four passes. A null or
				// blank renderer skips all of this and leaves the class null.
				if (pass >= 4) {
					normalized = (String) current;
					break;
				}
				RegexHolder wrapper = GpuFamilyTable.wrapperRegex;
				CharSequence sequence = (CharSequence) current;
				Matcher matcher = wrapper.pattern.matcher(sequence);
				RegexMatchState match;
				if (!matcher.find(0)) {
					match = null;
				} else {
					match = new RegexMatchState(matcher, sequence);
				}
				if (match == null) {
					normalized = (String) current;
					break;
				}
				current = ((WrappedList) match.getGroupValues()).get(1);
				pass++;
			}
			// The first family whose pattern occurs anywhere in the normalized name wins, so list
			// order settles overlaps. When nothing matches, family stays null.
			Iterator iterator = GpuFamilyTable.families.iterator();
			Object candidate;
			do {
				if (!iterator.hasNext()) {
					candidate = null;
					break;
				}
				candidate = iterator.next();
			} while (!((GpuFamily) candidate).pattern.containsMatchIn(normalized));
			family = (GpuFamily) candidate;
		} else {
			family = null;
		}
		GpuClass gpuClass;
		if (family != null) {
			gpuClass = family.cls;
		} else {
			gpuClass = null;
		}
		if (renderer == null) {
			renderer = "no GL_RENDERER";
		}
		if (!tierInputs.emulator && gpuClass != GpuClass.Emulator) {
			if (!tierInputs.lowRamDevice) {
				// Bytes divided by 2^30 give GiB, so 4294967296 bytes is 4.0. A low-RAM device, or
				// anything under 3.6 GiB, falls through to the LowRam result at the end.
				double ramGiB = totalMem / 1.073741824E09;
				if (!(ramGiB < 3.6)) {
					if (gpuClass == GpuClass.Best && ramGiB >= 7.2) {
						return new Classification(Tier.Flagship, EffectConfig.Phone, BenchmarkRule.BestGpu, false, "best family: ".concat(renderer), 8);
					}
					if (mpc >= 35) {
						return new Classification(Tier.Flagship, EffectConfig.Phone, BenchmarkRule.Mpc35, false, Strings.withNumber("MPC ", mpc), 8);
					}
					GpuClass balancedPhone = GpuClass.BalancedPhone;
					// Only non-balanced or unknown classes with mpc below 34 enter this block. mpc
					// of exactly 34, or a balanced class, goes to the balanced rule below.
					if (gpuClass != balancedPhone && gpuClass != GpuClass.BalancedLite && mpc < 34) {
						if (gpuClass == GpuClass.Oldest) {
							return new Classification(Tier.Low, EffectConfig.Eco, BenchmarkRule.EfficientGpu, false, "oldest family: ".concat(renderer), 8);
						}
						// Efficient GPUs, and any non-oldest class with under 5.4 GiB, take the
						// Mid result after this block. Its reason names the efficient family
						// whenever a class is known, and shows the RAM figure only when the class
						// is null.
						if (gpuClass != GpuClass.Efficient && !(ramGiB < 5.4)) {
							if (benchmark != null) {
								double lateFraction = benchmark.lateFraction;
								double p90 = benchmark.p90Ms;
								Pair4 tiers;
								// A NaN p90 or zero samples gives Mid with PhoneLite. Otherwise:
								// p90 up to 2 ms with no late frames is Flagship, up to 4 ms with
								// under 2% late is High, over 8 ms is Low, and anything else is
								// Mid. For example, p90 3.1 with late 0.01 gives High with the
								// reason benchmark p90 3.10 ms, late 1.0 %.
								if (!Double.isNaN(p90) && benchmark.sampleCount != 0) {
									if (p90 <= 2.0 && lateFraction == 0.0) {
										Tier tier = Tier.Flagship;
										EffectConfig deviceClass = EffectConfig.Phone;
										tiers = new Pair4(tier, deviceClass);
									} else if (p90 <= 4.0 && lateFraction < 0.02) {
										Tier tier = Tier.High;
										EffectConfig deviceClass = EffectConfig.PhoneLite;
										tiers = new Pair4(tier, deviceClass);
									} else if (p90 > 8.0) {
										Tier tier = Tier.Low;
										EffectConfig deviceClass = EffectConfig.Eco;
										tiers = new Pair4(tier, deviceClass);
									} else {
										Tier tier = Tier.Mid;
										EffectConfig deviceClass = EffectConfig.PhoneLite;
										tiers = new Pair4(tier, deviceClass);
									}
								} else {
									Tier tier = Tier.Mid;
									EffectConfig deviceClass = EffectConfig.PhoneLite;
									tiers = new Pair4(tier, deviceClass);
								}
								Tier tier = (Tier) tiers.first;
								EffectConfig deviceClass = (EffectConfig) tiers.second;
								return new Classification(tier, deviceClass, BenchmarkRule.Benchmark, false,
										String.format(Locale.ROOT, "benchmark p90 %.2f ms, late %.1f %%",
										Arrays.copyOf(new Object[]{Double.valueOf(p90), Double.valueOf(lateFraction * 100.0)}, 2)),
										8);
							}
							// With no benchmark, the result is High with PhoneLite. It is the only
							// result built with the true flag and the five-argument constructor.
							return new Classification(Tier.High, EffectConfig.PhoneLite, BenchmarkRule.Unknown, true, "unknown GPU: ".concat(renderer));
						}
						return new Classification(Tier.Mid, EffectConfig.PhoneLite, BenchmarkRule.EfficientGpu, false,
								gpuClass != null ? "efficient family: ".concat(renderer)
								: String.format(Locale.ROOT, "RAM %.2f GiB",
								Arrays.copyOf(new Object[]{Double.valueOf(ramGiB)}, 1)), 8);
					}
					// Here only BalancedPhone can keep full Phone effects. It gets PhoneLite only
					// when group 1 of versionRegex parses to 24 or less: 24 gives PhoneLite, while
					// 32, a null version or no match gives Phone. Every other class reaching this
					// point gets PhoneLite.
					if (gpuClass == balancedPhone) {
						String glVersion = tierInputs.glVersion;
						if (glVersion != null) {
							Matcher matcher = GpuFamilyTable.versionRegex.pattern.matcher(glVersion);
							RegexMatchState match;
							if (!matcher.find(0)) {
								match = null;
							} else {
								match = new RegexMatchState(matcher, glVersion);
							}
							if (match != null) {
								Integer major = Integer.parseInt((String) ((WrappedList) match.getGroupValues()).get(1));
								Integer minor = Integer.parseInt((String) ((WrappedList) match.getGroupValues()).get(2));
								version = new Pair4(major, minor);
							}
						}
						if (version != null && ((Number) version.first).intValue() <= 24) {
							lite = 1;
						}
					} else {
						lite = 1;
					}
					// The reason names the balanced family whenever a class is known, even a
					// non-balanced class let in by mpc 34. It falls back to the MPC number when
					// the class is null.
					return new Classification(Tier.High, lite != 0 ? EffectConfig.PhoneLite : EffectConfig.Phone, BenchmarkRule.BalancedGpu, false,
							gpuClass != null ? "balanced family: ".concat(renderer) : Strings.withNumber("MPC ", mpc), 8);
				}
			}
			return new Classification(Tier.Low, EffectConfig.Eco, BenchmarkRule.LowRam, false,
					String.format(Locale.ROOT, "RAM %.2f GiB",
					Arrays.copyOf(new Object[]{Double.valueOf(totalMem / 1.073741824E09)}, 1)), 8);
		}
		return new Classification(Tier.High, EffectConfig.Phone, BenchmarkRule.Emulator, false, "emulator: ".concat(renderer), 8);
	}

	/**
	 * Returns the owner's active focus target only while that target is attached; a detached
	 * target yields null.
	 */
	public static final FocusTargetNodeElement findActiveFocusNode(FocusTargetNodeElement focusNode) {
		FocusTargetNodeElement active = ((FocusManagerImpl) ((androidx.compose.ui.node.Owner) TreeUtils.requireOwner(focusNode)).getFocusOwner()).activeFocusTarget();
		if (active != null && active.isAttached()) {
			return active;
		}
		return null;
	}

	/**
	 * Bounds are taken in the coordinates of the root of the node's coordinator chain. A detached
	 * node, a missing coordinator or a detached root each give Rect2.EMPTY.
	 */
	public static final Rect2 computeFocusBounds(FocusTargetNodeElement focusNode) {
		if (focusNode.isAttached()) {
			NodeWrapper coordinator = focusNode.coordinator;
			if (coordinator != null) {
				LayoutCoordinates root = ColorSpaceUtils.getRootNode(coordinator);
				if (!root.isAttached()) {
					root = null;
				}
				if (root != null) {
					return focusNode.boundsIn(root);
				}
			}
		}
		return Rect2.EMPTY;
	}

	/**
	 * Depth-first search below the node for the first attached focus target whose focus-state
	 * ordinal is 0, 1 or 2. Ordinal 3 keeps the search going, and any other ordinal goes to
	 * ErrorThrower.throwDefault. The stack pops from its end, so the last-pushed nodes are
	 * searched first.
	 */
	public static final FocusTargetNodeElement findFocusTarget(FocusTargetNodeElement focusNode) {
		boolean attached = focusNode.getNode().isAttached();
		if (attached) {
			if (!attached) {
				Preconditions4.throwIllegalState("visitChildren called on an unattached node");
			}
			MutableVector stack = new MutableVector(new ModifierNode[16]);
			ModifierNode root = (ModifierNode) focusNode.getNode();
			ModifierNode firstChild = root.child;
			if (firstChild == null) {
				TreeUtils.addChildren(stack, root);
			} else {
				stack.add(firstChild);
			}
			while (true) {
				int size = stack.size;
				if (size == 0) {
					return null;
				}
				size--;
				ModifierNode modifierNode = (ModifierNode) stack.removeAt(size);
				// 0x400 marks focus target nodes
				if ((modifierNode.aggregateChildKindSet & 0x400) == 0) {
					TreeUtils.addChildren(stack, modifierNode);
					continue;
				}
				// Only the first node in the child chain whose own kindSet has 0x400 is examined.
				// The break then returns to the stack.
				for (; modifierNode != null; modifierNode = modifierNode.child) {
					if ((modifierNode.kindSet & 0x400) != 0) {
						MutableVector pending = null;
						while (modifierNode != null) {
							if (modifierNode instanceof FocusTargetNodeElement) {
								FocusTargetNodeElement candidate = (FocusTargetNodeElement) modifierNode;
								if (candidate.getNode().isAttached()) {
									int ordinal = candidate.focusState().ordinal();
									if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
										return candidate;
									}
									if (ordinal != 3) {
										ErrorThrower.throwDefault();
										return null;
									}
								}
							} else if ((modifierNode.kindSet & 0x400) != 0 && modifierNode instanceof DelegatingNode) {
								// When exactly one delegate carries the bit, it is followed
								// directly. With two or more, all matching delegates go into
								// pending and NodeUtils.pop takes them one at a time.
								ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;
								int count = 0;
								for (; delegate != null; delegate = delegate.child) {
									if ((delegate.kindSet & 0x400) != 0) {
										if (++count == 1) {
											modifierNode = delegate;
										} else {
											if (pending == null) {
												pending = new MutableVector(new ModifierNode[16]);
											}
											if (modifierNode != null) {
												pending.add(modifierNode);
												modifierNode = null;
											}
											pending.add(delegate);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							modifierNode = NodeUtils.pop(pending);
						}
						break;
					}
				}
			}
		}
		return null;
	}

	/**
	 * True only when the node has a coordinator whose layout node is both placed and attached.
	 */
	public static final boolean isFocusStateActive(FocusTargetNodeElement focusNode) {
		NodeWrapper coordinator = focusNode.coordinator;
		if (coordinator != null) {
			LayoutTreeNode nodeKeys = coordinator.layoutNode;
			if (nodeKeys != null && nodeKeys.isPlaced()) {
				NodeWrapper coordinator2 = focusNode.coordinator;
				if (coordinator2 != null) {
					LayoutTreeNode nodeKeys2 = coordinator2.layoutNode;
					if (nodeKeys2 != null && nodeKeys2.isAttached()) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
