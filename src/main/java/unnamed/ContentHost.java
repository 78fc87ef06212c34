package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentHost implements COMapEntry {
    /** The flag DeckComponents' sleeve effect writes, keyed, into the host ContentHosts.LOCAL provides (R8: the local is read as this host); body not in the first commit. */
    @Override
    public void writeFlag(Object key, boolean flag) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Composes content once for each key, with the key (UiLambda: the states true and false); the modifier slot is passed as default. */
    public static void composeContent(java.util.List keys, Object modifier, ComposableLambda3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        for (Object key : keys) {
            content.invoke(key, composer, 0);
        }
    }

    public androidx.compose.runtime.snapshots.SnapshotStateList items;

    public final void renderContent(ContextMenuColors colors, Composer composer, int i) {
        Composer composer2;
        composer.startRestartGroup(-798501095);
        // 4 or 2 marks colors as changed or unchanged; 32 or 16 does the same for this.
        int dirty = i | (composer.changed(colors) ? 4 : 2) | (composer.changed(this) ? 32 : 16);

        // Skipping is possible only when both are unchanged and bit 0 is clear. Example: i = 0
        // gives dirty 2 | 16 = 18, and 18 & 0x13 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            java.util.List snapshot = this.items.toList();
            int size = snapshot.size();
            for (int i2 = 0; i2 < size; i2++) {
                TriFunction function3 = (TriFunction) snapshot.get(i2);
                // Each entry receives only the colors bits of dirty.
                function3.apply3(colors, composer, dirty & 0xe);
            }
            composer2 = composer;
        } else {
            composer.skipToGroupEnd();
            composer2 = composer;
        }

        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps this and colors so the group can run again with them.
            ContentHostRestart block = new ContentHostRestart((byte) 6);
            block.first = this;
            block.second = colors;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }

    public static void addEntry(ContentHost host, Invocable2 icon, ComposableLambda3 label, Content content, int i) {
        ComposableLambda3 label2;
        // Bit 8 of i means no label was given, so null is stored.
        if ((i & 8) != 0) {
            label2 = null;
        } else {
            label2 = label;
        }
        androidx.compose.runtime.snapshots.SnapshotStateList items = host.items;

        JukeboxScreenContent something = new JukeboxScreenContent((byte) 3);
        something.str_words_a = icon;
        something.val$pd = host;
        something.str_words_a_left = label2;
        something.str_next = content;

        VarHandle.storeStoreFence();
        items.add(new ComposableLambda3(-1789283891, true, something));
    }

    /** WifiModeScreenKt's widget box over its blurred background (Glance's Box, ke9.a): the content composed in it. */
    public static void render(BlurredBackground modifier, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ke9.a((f82) modifier, alignment, content, composer, changed, defaults);
    }
}
