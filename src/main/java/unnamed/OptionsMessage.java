package unnamed;

public final class OptionsMessage extends ProtoMessage2 implements Flagged {

    private static final OptionsMessage defaultInstance;

    private byte memoizedIsInitialized = 2;

    private ByteSequence token = ByteSequence.EMPTY;

    private String text = "";

    private ListSlice items = MutableArrayList.EMPTY;

    private int levelValue;

    private int flags;

    private ItemList defaultItems = EmptyItemList.EMPTY;

    private ProfileInfo profile;

    private InfoMessage info;

    private String label = "";

    private int priorityValue;

    private ProgressMessage record;

    private ListSlice subItems = MutableArrayList.EMPTY;

    private boolean enabled = true;

    private DescriptionValue description;

    private ProfileMessage details;

    private SettingsMessage settings;

    private BoundsMessage summary;

    private SelectorMessage selector;

    private ByteSequence defaultToken = token;

    private PairingDetails entry;

    private ExtensionMessage extension;

    private double ratio;

    private MessageHeader header;

    static {
        OptionsMessage local = new OptionsMessage();
        defaultInstance = local;
        ProtoMessage2.registerDefault(OptionsMessage.class, local);
    }

    public OptionsMessage() {
    }

    public static void setItem(OptionsMessage message, int idx, OptionItem value) {
        ListSlice list = message.items;
        if (!((AbstractList2) list).isMutable) {
            int size = list.size();
            list = list.copyWithCapacity(size == 0 ? 10 : size + size);
            message.items = list;
        }
        list.set(idx, value);
    }

    public final ByteSequence getToken() {
        return this.token;
    }

    public final String getText() {
        return this.text;
    }

    public final ListSlice getItems() {
        return this.items;
    }

    public final boolean hasFlag12() {
        return (this.flags & 4096) != 0;
    }

    public final boolean hasFlag5() {
        return (this.flags & 32) != 0;
    }

    public final boolean hasFlag13() {
        return (this.flags & 8192) != 0;
    }

    public final boolean hasFlag6() {
        return (this.flags & 64) != 0;
    }

    public final boolean hasFlag11() {
        return (this.flags & 2048) != 0;
    }

    public final boolean hasFlag7() {
        return (this.flags & 128) != 0;
    }

    public final boolean hasFlag8() {
        return (this.flags & 256) != 0;
    }

    public final boolean hasFlag10() {
        return (this.flags & 1024) != 0;
    }

    public final boolean hasFlag9() {
        return (this.flags & 512) != 0;
    }

    public final int getLevel() {
        int c = LevelHelper.fromValue(this.levelValue);
        return c == 0 ? 1 : c;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage2 proto) {
        Object obj;
        switch (method) {
            case 1 -> obj = Byte.valueOf(this.memoizedIsInitialized);
            case 3 -> {
                Object[] objects = {"", "", EnumVerifiers.LEVEL_VERIFIER, "", "", "", EnumVerifiers.PRIORITY_VERIFIER, "", "", "", "", "", "",
                        "", OptionItem.class, "", "", OptionItem.class, "", "", "", "", "", "", "", "",
                        ""};
                obj = ProtoMessage2.buildMessageInfo(defaultInstance, "", objects);
            }
            case 4 -> obj = new OptionsMessage();
            case 5 -> obj = new GeneratedMessageLiteFactory(defaultInstance);
            case 6 -> obj = defaultInstance;
            default -> {
                this.memoizedIsInitialized = (byte) ((proto == null) ? 0 : 1);
                obj = null;
            }
        }
        return obj;
    }

    public final int getPriority() {
        int c = PriorityHelper.fromValue(this.priorityValue);
        return c == 0 ? 1 : c;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final InfoMessage getInfo() {
        InfoMessage value = this.info;
        if (value != null) {
            InfoMessage it = value;
            return it;
        }
        InfoMessage defaultInstance$iv = InfoMessage.getDefaultInstance();
        return defaultInstance$iv;
    }

    public final ProgressMessage getRecord() {
        ProgressMessage value = this.record;
        if (value != null) {
            ProgressMessage it = value;
            return it;
        }
        ProgressMessage defaultInstance$iv = ProgressMessage.getDefaultInstance();
        return defaultInstance$iv;
    }

    public final ProfileInfo getProfile() {
        ProfileInfo value = this.profile;
        if (value != null) {
            ProfileInfo it = value;
            return it;
        }
        ProfileInfo defaultInstance$iv = ProfileInfo.getDefaultInstance();
        return defaultInstance$iv;
    }

    public final PairingDetails getEntry() {
        PairingDetails value = this.entry;
        if (value != null) {
            PairingDetails it = value;
            return it;
        }
        PairingDetails defaultInstance$iv = PairingDetails.getDefaultInstance();
        return defaultInstance$iv;
    }

    public final DescriptionValue getDescriptionValue() {
        DescriptionValue value = this.description;
        if (value != null) {
            DescriptionValue it = value;
            return it;
        }
        DescriptionValue defaultInstance$iv = DescriptionValue.getDefaultInstance();
        return defaultInstance$iv;
    }

    public final ProfileMessage getDetails() {
        ProfileMessage value = this.details;
        if (value != null) {
            ProfileMessage it = value;
            return it;
        }
        ProfileMessage defaultInstance$iv = ProfileMessage.getDefaultInstance();
        return defaultInstance$iv;
    }

    public final BoundsMessage getSummary() {
        BoundsMessage value = this.summary;
        if (value != null) {
            BoundsMessage it = value;
            return it;
        }
        BoundsMessage defaultInstance$iv = BoundsMessage.getDefaultInstance();
        return defaultInstance$iv;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage value = this.settings;
        if (value != null) {
            SettingsMessage it = value;
            return it;
        }
        SettingsMessage defaultInstance$iv = SettingsMessage.getDefaultInstance();
        return defaultInstance$iv;
    }

    public final SelectorMessage getSelector() {
        SelectorMessage value = this.selector;
        if (value != null) {
            SelectorMessage it = value;
            return it;
        }
        SelectorMessage defaultInstance$iv = SelectorMessage.getDefaultInstance();
        return defaultInstance$iv;
    }
}
