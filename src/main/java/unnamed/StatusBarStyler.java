/*
 * Styles the system bars by making the window's own bar colors transparent and painting the colors
 * through a ProtectionView child instead. The root view's children are searched for a view tagged
 * with the four-entry protection list. If one is found, its entries are recolored in place;
 * otherwise a new protection view is added, unless both colors are transparent. Afterwards the
 * styler sets navigation-bar contrast enforcement and the light or dark bar appearance through a
 * controller chosen by SDK level.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class StatusBarStyler extends BaseStatusBarStyler {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarAppearance, boolean navigationBarAppearance) {
        SystemBarsHelper.setSystemBarsFit(window, false);
        // The window's bar colors are cleared so only the protection view's drawables show behind
        // the bars.
        window.setStatusBarColor(0x0);
        window.setNavigationBarColor(0x0);
        // Each bar's color is resolved from its style and its appearance flag.
        int statusColor = statusBarStyle.colorFor(statusBarAppearance);
        int navColor = navigationBarStyle.colorFor(navigationBarAppearance);
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        // A root that is not a ViewGroup gets no protections, only the window and controller
        // settings below.
        if (group != null) {
            ChildViewIterator iterator = new ChildViewIterator();
            iterator.source = group;
            VarHandle.storeStoreFence();
            while (true) {
                if (!iterator.hasNext()) {
                    // No child carries the protections yet: add one unless both bars are transparent.
                    if (statusColor == 0 && navColor == 0) {
                        break;
                    }
                    // Kind 2 takes the status color; kinds 1, 4 and 8 take the navigation color,
                    // matching the update loop below.
                    List protections = Lists.of(new ProtectionEntry[]{new ProtectionEntry(2, statusColor),
                            new ProtectionEntry(1, navColor), new ProtectionEntry(4, navColor),
                            new ProtectionEntry(8, navColor)});
                    ProtectionView protectionView = new ProtectionView(((ViewGroup) view).getContext());
                    protectionView.protections = new ArrayList<>();
                    protectionView.setProtections(protections);
                    VarHandle.storeStoreFence();
                    // The list is also the view's tag, which later calls match on to update this
                    // view instead of adding another.
                    protectionView.setTag(protections);
                    group.addView(protectionView);
                    break;
                }
                Object tag = ((View) iterator.next()).getTag();
                if (tag instanceof List) {
                    List tagList = (List) tag;
                    // A child counts as the protection view when its tag is a four-element list
                    // whose first element is a ProtectionEntry. Only the first such child is
                    // updated.
                    if (tagList.size() == 4 && tagList.get(0) instanceof ProtectionEntry) {
                        for (Object item : (Iterable) tag) {
                            if ((item instanceof ProtectionEntry ? (ProtectionEntry) item : null) != null) {
                                ProtectionEntry entry = (ProtectionEntry) item;
                                byte kind = entry.kind;
                                ProtectionTarget target = entry.target;
                                ColorDrawable drawable = entry.drawable;
                                // Each kind gets the same color it was created with, and entries
                                // of other kinds are skipped. Every matched entry is marked
                                // applied, whether or not its color changes.
                                if (kind != 1) {
                                    if (kind != 2) {
                                        if (kind != 4) {
                                            if (kind != 8) {
                                                continue;
                                            }
                                            entry.applied = true;
                                            // Recolors only on change: the drawable, the target's
                                            // background and, when a holder exists, its host
                                            // view's background. For example, a navColor change
                                            // from 0 to 0xFF000000 repaints kinds 1, 4 and 8 but
                                            // leaves the status entry alone.
                                            if (entry.color != navColor) {
                                                entry.color = navColor;
                                                drawable.setColor(navColor);
                                                target.background = drawable;
                                                ProtectionHolder holder = target.holder;
                                                if (holder != null) {
                                                    ((View) holder.host).setBackground(drawable);
                                                }
                                            }
                                            continue;
                                        }
                                        entry.applied = true;
                                        if (entry.color != navColor) {
                                            entry.color = navColor;
                                            drawable.setColor(navColor);
                                            target.background = drawable;
                                            ProtectionHolder holder = target.holder;
                                            if (holder != null) {
                                                ((View) holder.host).setBackground(drawable);
                                            }
                                        }
                                        continue;
                                    }
                                    entry.applied = true;
                                    if (entry.color != statusColor) {
                                        entry.color = statusColor;
                                        drawable.setColor(statusColor);
                                        target.background = drawable;
                                        ProtectionHolder holder = target.holder;
                                        if (holder != null) {
                                            ((View) holder.host).setBackground(drawable);
                                        }
                                    }
                                    continue;
                                }
                                entry.applied = true;
                                if (entry.color != navColor) {
                                    entry.color = navColor;
                                    drawable.setColor(navColor);
                                    target.background = drawable;
                                    ProtectionHolder holder = target.holder;
                                    if (holder != null) {
                                        ((View) holder.host).setBackground(drawable);
                                    }
                                }
                            }
                        }
                        // Stops after the first matching child.
                        break;
                    }
                }
            }
        }
        // Contrast enforcement stays on only when the navigation style's nightMode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        KeyboardControllerCompat tagged = new KeyboardControllerCompat(view);
        SystemBarsController controller;
        // SDK 35 and later get SystemBarsController35.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new SystemBarsController35(window, tagged);
        } else {
            controller = new SystemBarsController(window, tagged);
        }
        // A false appearance flag asks for light bars, which means dark icons; a true flag asks
        // for the opposite.
        controller.setAppearanceLightStatusBars(!statusBarAppearance);
        controller.setAppearanceLightNavigationBars(!navigationBarAppearance);
    }
}
