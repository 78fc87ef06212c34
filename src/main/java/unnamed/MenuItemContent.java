/*
 * Composable content lambda chosen by the type byte. Each call casts its arguments to a Composer
 * and an Integer change mask, then asks the composer whether to run through shouldExecute(changed
 * & 1, (changed & 3) != 2). It then either emits one fixed text or icon, or calls skipToGroupEnd.
 * Types 0 to 28 pick specific content, with several pairs identical, and types 14 to 18 emit
 * nothing. Every other byte value, negatives included, falls through to the default "Nickname"
 * text, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

public final class MenuItemContent implements Invocable2 {
    /**
     * Fixed at construction, so one instance renders the same branch on every call.
     */
    public final byte type;

    public MenuItemContent(byte type) {
        this.type = type;
    }

    /**
     * composer must be a Composer and i a boxed Integer; a null i fails on unboxing with a
     * NullPointerException before any content is emitted.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        byte typeMarker = this.type;

        // Labels 0 to 28 are dense and every other value reaches default, so a new label above 28
        // takes over values that now render "Nickname".
        switch (typeMarker) {
            case 0: {
                Composer current = (Composer) composer;
                // The mask drives both shouldExecute arguments: changed 2 gives 2 & 1 = 0 and (2 &
                // 3) == 2, hence false; changed 3 gives 1 and true.
                int changed = ((Integer) i).intValue();
                // When shouldExecute returns false nothing is emitted and skipToGroupEnd is called
                // instead; every emitting case repeats this shape.
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Plain text cases pass nulls and zeros for styling and the same trailing 6, 0
                    // and 262142.
                    Text.render("Forget all guests?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                // UnitValue.INSTANCE is returned on both paths, so a caller gets the same result
                // whether content was emitted or skipped.
                return UnitValue.INSTANCE;
            }
            // Case 10 has the same "Rename" text, so these two type values render identically.
            case 1: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("Rename", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("Something else", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("Rename room", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("Room name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 7 differs from this one only by its trailing ellipsis character.
            case 5: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("Save this group", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("Name, like Party or Kitchen + Garden", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("Save this group\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Icon cases load a drawable through Painters.fromResource with the composer,
                    // size it with Sizes.size on Appearance.NONE, here 18, and pass 440 and 8 as
                    // trailing arguments.
                    IconImage.render(Painters.fromResource(R.drawable.sym_settings, 0, current), null, Sizes.size(Appearance.NONE, 18.0f), 0L, current, 440, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("Rename", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    IconImage.render(Painters.fromResource(R.drawable.sym_edit, 0, current), null, Sizes.size(Appearance.NONE, 18.0f), 0L, current, 440, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Only renders the label; nothing in this class triggers the chime.
                    Text.render("Find this speaker (chime)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    IconImage.render(Painters.fromResource(R.drawable.sym_notifications_fill, 0, current), null, Sizes.size(Appearance.NONE, 18.0f), 0L, current, 440, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Types 14 through 18 emit nothing even when allowed to run; their only effect is
            // skipToGroupEnd when shouldExecute returns false.
            case 14: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                // Negated test: the group is skipped only when shouldExecute is false; otherwise
                // the case returns without emitting.
                if (!current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (!current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (!current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (!current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (!current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // "tablet" or "phone" is chosen from DeviceFlags.isTablet each time this case
                    // runs, so the wording follows the flag's current value.
                    String text = Strings.concat("This ", DeviceFlags.isTablet ? "tablet" : "phone", " stops controlling it. The jukebox keeps its music and settings; pair again any time: on the jukebox, go to Settings \u203a Pair Jukebox.");
                    // Unlike the other text cases, this passes 0 where they pass 6.
                    Text.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 0, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 20 and 21 both render the literal "0000".
            case 20: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("0000", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.render("0000", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Sized 20 rather than 18, as are the skip icon in case 24 and the scanner
                    // icons in cases 27 and 28.
                    IconImage.render(Painters.fromResource(R.drawable.sym_undo, 0, current), null, Sizes.size(Appearance.NONE, 20.0f), 0L, current, 440, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // The scanner drawable appears in cases 23, 26, 27 and 28: cases 23 and 26 are
            // identical at size 18, and cases 27 and 28 are identical at 20.
            case 23: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    IconImage.render(Painters.fromResource(R.drawable.sym_qr_code_scanner, 0, current), null, Sizes.size(Appearance.NONE, 18.0f), 0L, current, 440, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    IconImage.render(Painters.fromResource(R.drawable.sym_skip_next_fill, 0, current), null, Sizes.size(Appearance.NONE, 20.0f), 0L, current, 440, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    IconImage.render(Painters.fromResource(R.drawable.sym_refresh, 0, current), null, Sizes.size(Appearance.NONE, 18.0f), 0L, current, 440, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    IconImage.render(Painters.fromResource(R.drawable.sym_qr_code_scanner, 0, current), null, Sizes.size(Appearance.NONE, 18.0f), 0L, current, 440, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    IconImage.render(Painters.fromResource(R.drawable.sym_qr_code_scanner, 0, current), null, Sizes.size(Appearance.NONE, 20.0f), 0L, current, 440, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    IconImage.render(Painters.fromResource(R.drawable.sym_qr_code_scanner, 0, current), null, Sizes.size(Appearance.NONE, 20.0f), 0L, current, 440, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached by any type outside 0 to 28, including negative bytes; changed & 1 is the
            // same value the other cases compute as 1 & changed.
            default: {
                Composer current = (Composer) composer;
                int changed = ((Integer) i).intValue();
                if (current.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.render("Nickname", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
