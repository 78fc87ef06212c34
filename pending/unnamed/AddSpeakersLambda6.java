package unnamed;

import kotlin.Unit;

/** The restart lambda of AddSpeakersScreenKt.AddRow: it runs the composable again with the resolved arguments. */
public final class AddSpeakersLambda6 implements w42 {
    public int icon;
    public String name;
    public String network;
    public String status;
    public long tint;
    public int statusIcon;
    public String tag;
    public Modifier modifier;
    public boolean highlighted;
    public boolean enabled;
    public boolean dimmed;
    public String description;
    public String actionLabel;
    public Callback onClick;
    public int changed;
    public short changed1;
    public short defaults;

    @Override
    public Object i(Object composer, Object changedFlags) {
        AddSpeakersScreenKt.AddRow(this.icon, this.name, this.network, this.status, this.tint, this.statusIcon, this.tag,
                this.modifier, this.highlighted, this.enabled, this.dimmed, this.description, this.actionLabel,
                this.onClick, (Composer) composer, cf9.i(this.changed | 1), cf9.i(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
