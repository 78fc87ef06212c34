/*
 * Acts as a two-argument callback whose kind byte picks case 0 to 16 or the default case; every
 * case treats its first argument as a b62 or Composer and its second as an Integer. Its state
 * lives in the public fields first, second, third and flag. The creator assigns them after
 * construction, and each case casts them to its own types, so they must hold matching types before
 * i runs. Some cases only unbox the Integer and pass everything to a named method such as
 * ShellUi.PillBubble, with a fixed number sent through cf9.i. The others call b62.S first and only
 * call V when S returns false.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public final class LambdaBridge implements w42 {
    /**
     * Set by the constructor and never changed; any kind other than 0 to 16 runs the default
     * LobbyRow case.
     */
    public final byte kind;

    public LambdaBridge(byte b) {
        this.kind = b;
    }
    /**
     * first, second and third are untyped slots whose meaning depends on kind. For example, kind 0
     * reads a Screen, an i42 and a Modifier3 from them, while kind 4 hands third to ActionButton
     * as the w54 and second as the lv0, in that swapped order.
     */
    public Object first;

    public Object second;

    public Object third;

    /**
     * Passed through to nearly every case, but its effect depends on the kind: in kind 1 it picks
     * the inner offset, in kind 2 it decides whether the second button is drawn, and in kind 12 it
     * hides the warning text.
     */
    public boolean flag;

    /**
     * The unit value, the ow0.a sentinel compared against values from P(), the t54.a base that
     * modifiers are built from and the ka3.P0 object handed to l are read once before the switch
     * and shared by the cases.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        KindSwitchedFunction0 nodeFactory = ka3.P0;
        Object empty = ow0.a;
        t54 modifier = t54.a;
        lg7 unit = lg7.a;
        switch (this.kind) {
            case 0: {
                Screen telic;
                telic = (Screen) this.first;
                i42 sovereign;
                sovereign = (i42) this.second;
                Modifier3 monadic;
                monadic = (Modifier3) this.third;
                b62 composer;
                composer = (b62) obj;
                ((Integer) obj2).intValue();
                ShellUi.PillBubble(telic, sovereign, this.flag, monadic, (UiComposer) composer, cf9.i(1));
                return unit;
            }
            case 1: {
                lv0 within;
                within = (lv0) this.third;
                Screen brand;
                brand = (Screen) this.first;
                b62 rivet;
                rivet = (b62) obj;
                Integer valueOf;
                valueOf = (Integer) obj2;
                // S receives the lowest bit of the Integer and whether its two lowest bits differ
                // from 2: for 2 that test is false, for 3 it is true. When S returns false, only
                // V() runs and nothing is drawn.
                if (rivet.S(valueOf.intValue() & 1, (valueOf.intValue() & 3) != 2)) {
                    w54 ferrite;
                    // Outer node modifier: pi6.d(modifier, 1.0f) extended with an mf2 that holds
                    // second, and an alignment built from aa2.Z through n30.c.
                    ferrite = pi6.d(modifier, 1.0f);
                    DynamicCompositionLocal mutable;
                    mutable = s82.a;
                    mf2 buffered;
                    buffered = new mf2();
                    buffered.a = (vf2) this.second;
                    VarHandle.storeStoreFence();
                    w54 aloe;
                    aloe = ferrite.d(buffered);
                    w00 eagle;
                    eagle = aa2.Z;
                    bt3 playable;
                    playable = n30.c(eagle, false);
                    int context;
                    // Long.hashCode(rivet.U) and rivet.m() are taken before g0, then written
                    // through the f0 and d0 setters once g0 and the l-or-p0 step have run.
                    context = Long.hashCode(rivet.U);
                    c45 combainable;
                    combainable = rivet.m();
                    w54 bandit;
                    bandit = nn9.c(rivet, aloe);
                    iw0.j.getClass();
                    rivet.g0();
                    // rivet.T decides whether l(nodeFactory) or p0() runs; the inner node below
                    // repeats the same g0, l-or-p0, then setters sequence.
                    if (rivet.T) {
                        rivet.l(nodeFactory);
                    } else {
                        rivet.p0();
                    }
                    uv0 ion;
                    ion = ni9.e0;
                    bc8.d(ion, rivet, playable);
                    uv0 localsSetter;
                    localsSetter = ni9.d0;
                    bc8.d(localsSetter, rivet, combainable);
                    Integer fork;
                    fork = context;
                    uv0 hashSetter;
                    hashSetter = ni9.f0;
                    bc8.d(hashSetter, rivet, fork);
                    bc8.c(rivet);
                    uv0 modifierSetter;
                    modifierSetter = ni9.c0;
                    bc8.d(modifierSetter, rivet, bandit);
                    w54 isomer;
                    // The inner node's first offset is ShellUi.expandedHeight when flag is set and
                    // 0 otherwise, with 14 passed unchanged as the last argument of j09.k; this is
                    // the only place kind 1 reads flag.
                    isomer = j09.k(pi6.d(modifier, 1.0f), this.flag ? ShellUi.expandedHeight : 0.0f, 0.0f, 0.0f, 0.0f, 14);
                    bt3 melody;
                    melody = n30.c(eagle, false);
                    int nucleus;
                    nucleus = Long.hashCode(rivet.U);
                    c45 emulator;
                    emulator = rivet.m();
                    w54 inner;
                    inner = nn9.c(rivet, isomer);
                    rivet.g0();
                    if (rivet.T) {
                        rivet.l(nodeFactory);
                    } else {
                        rivet.p0();
                    }
                    bc8.d(ion, rivet, melody);
                    bc8.d(localsSetter, rivet, emulator);
                    // m20.p takes the place of the f0 bc8.d call plus bc8.c used for the outer
                    // node, with the same hash setter.
                    m20.p(nucleus, rivet, hashSetter, rivet);
                    bc8.d(modifierSetter, rivet, inner);
                    // The lv0 in third draws brand inside the inner node. Each of the two g0 calls
                    // above is matched by one of the two q(true) calls that follow, in reverse
                    // order, so keep their counts equal when editing this sequence.
                    within.g(brand, rivet, 0);
                    rivet.q(true);
                    rivet.q(true);
                } else {
                    rivet.V();
                }
                return unit;
            }
            case 2: {
                AwowColors coerce;
                coerce = (AwowColors) this.first;
                Content onPairAgain;
                onPairAgain = (Content) this.second;
                Content onAnother;
                onAnother = (Content) this.third;
                b62 toggle;
                toggle = (b62) obj;
                Integer valueOf2;
                valueOf2 = (Integer) obj2;
                if (toggle.S(valueOf2.intValue() & 1, (valueOf2.intValue() & 3) != 2)) {
                    v50 contentPadding;
                    contentPadding = v50.INSTANCE;
                    n60 emitter1;
                    emitter1 = v50.i(toggle);
                    ButtonColorSet bait;
                    bait = ButtonStyles.colors(coerce.neon, coerce.ground, 0L, 0L, toggle, 12);
                    w54 base;
                    base = g59.b(modifier, "pairing.pairAgain");
                    boolean changed;
                    // The click action is cached through P and m0. A new UiActionDispatcher
                    // wrapping onPairAgain is built only when g reports that onPairAgain changed
                    // or the slot still holds the ow0.a sentinel; otherwise the stored one is
                    // reused.
                    changed = toggle.g(onPairAgain);
                    Object eMacro;
                    eMacro = toggle.P();
                    if (changed || eMacro == empty) {
                        UiActionDispatcher eud;
                        eud = new UiActionDispatcher((byte) 3);
                        eMacro = eud;
                        eud.provider = onPairAgain;
                        VarHandle.storeStoreFence();
                        toggle.m0(eMacro);
                    }
                    cf9.a(onPairAgain, emitter1, n36.b(base, false, (i42) eMacro), false, bait, null, null, null, PairingRemovedLabels.PAIR_AGAIN, toggle, 805306368, 488);
                    // With flag set, a second button tagged "pairing.another" is drawn, its label
                    // built from JukeboxContent kind 5 with the colours. Each branch starts with
                    // c0 and its own number and ends with q(false), so both paths make the same
                    // pair of calls.
                    if (this.flag) {
                        toggle.c0(1466216982);
                        n60 assign;
                        assign = v50.i(toggle);
                        w54 another;
                        another = g59.b(modifier, "pairing.another");
                        JukeboxContent content3;
                        content3 = new JukeboxContent((byte) 5);
                        content3.colors = coerce;
                        VarHandle.storeStoreFence();
                        cf9.e(onAnother, assign, another, false, null, null, null, u66.g(1114392907, content3, toggle), toggle, 805306752, 504);
                        toggle.q(false);
                    } else {
                        toggle.c0(-1791644732);
                        toggle.q(false);
                    }
                } else {
                    toggle.V();
                }
                return unit;
            }
            case 3: {
                SectionTab ligature;
                ligature = (SectionTab) this.first;
                JukeboxPlaybackController frost;
                frost = (JukeboxPlaybackController) this.second;
                Content vigil;
                vigil = (Content) this.third;
                Composer insight;
                insight = (Composer) obj;
                ((Integer) obj2).intValue();
                SheetComposables.ShowSheet(ligature, frost, this.flag, vigil, insight, cf9.i(65));
                return unit;
            }
            case 4: {
                b62 wireframe;
                wireframe = (b62) obj;
                ((Integer) obj2).intValue();
                ActionButtons.ActionButton(this.flag, (g42) this.first, (w54) this.third, (lv0) this.second, wireframe, cf9.i(3073));
                return unit;
            }
            case 5: {
                SettingsUpdate mandala;
                mandala = (SettingsUpdate) this.first;
                StateAction2 hypnosis;
                hypnosis = (StateAction2) this.second;
                Combinable arsenal;
                arsenal = (Combinable) this.third;
                Composer streaming;
                streaming = (Composer) obj;
                ((Integer) obj2).intValue();
                JukeboxSections.showSoftwareUpdate(mandala, this.flag, hypnosis, arsenal, streaming, cf9.i(1));
                return unit;
            }
            case 6: {
                JukeboxSession2 phobia;
                phobia = (JukeboxSession2) this.first;
                ua4 gateway;
                gateway = (ua4) this.second;
                ua4 idol;
                idol = (ua4) this.third;
                b62 reflex;
                reflex = (b62) obj;
                Integer valueOf4;
                valueOf4 = (Integer) obj2;
                if (reflex.S(valueOf4.intValue() & 1, (valueOf4.intValue() & 3) != 2)) {
                    QueueState autoreset;
                    autoreset = phobia.queue;
                    HostInfo that;
                    that = phobia.host;
                    PlaybackInfo playable;
                    playable = phobia.playback;
                    Object caution;
                    caution = reflex.P();
                    // Unlike kind 2, the StateAction3 is built only while the slot holds the
                    // sentinel, with no change check. The gateway and idol captured on the first
                    // run are therefore reused later, even if second and third are replaced.
                    if (caution == empty) {
                        StateAction3 manifest;
                        manifest = new StateAction3((byte) 3);
                        caution = manifest;
                        manifest.firstState = gateway;
                        manifest.secondState = idol;
                        VarHandle.storeStoreFence();
                        reflex.m0(caution);
                    }
                    g42 proxy;
                    proxy = (g42) caution;
                    boolean preset;
                    preset = this.flag;
                    // queue, host and playback all come from the JukeboxSession2 in first, and the
                    // cached StateAction3 is passed as the g42.
                    SessionPanels.SessionPanel(autoreset, that, playable, proxy, null, preset, reflex, 3656);
                } else {
                    reflex.V();
                }
                return unit;
            }
            case 7: {
                Content lattice;
                lattice = (Content) this.third;
                JukeboxPlaybackController rocket;
                rocket = (JukeboxPlaybackController) this.first;
                Composer shader;
                shader = (Composer) obj;
                Integer metadata;
                metadata = (Integer) obj2;
                metadata.intValue();
                JukeboxScreens3.showYoutubeSignedIn(rocket, (YouTubeState) this.second, this.flag, lattice, shader, cf9.i(3081));
                return unit;
            }
            case 8: {
                DeckState bridge;
                bridge = (DeckState) this.first;
                JukeboxPlaybackController fork;
                fork = (JukeboxPlaybackController) this.second;
                DeckOptions likert;
                likert = (DeckOptions) this.third;
                b62 zealot;
                zealot = (b62) obj;
                Integer valueOf5;
                valueOf5 = (Integer) obj2;
                if (zealot.S(valueOf5.intValue() & 1, (valueOf5.intValue() & 3) != 2)) {
                    // A null DeckState skips the whole node and emits only c0(1984564828) followed
                    // by q(false).
                    if (bridge != null) {
                        zealot.c0(2003663417);
                        w54 booklet;
                        booklet = pi6.d(modifier, 1.0f);
                        WeakHashMap views;
                        views = ViewInsetsHolders.w;
                        WindowInsetSide equator;
                        // The offset comes from the WindowInsetSide at mf8.a(zealot).f, measured
                        // with the density from PlatformCompositionLocals.d and converted by
                        // pxIntToDp. It becomes the second numeric argument of j09.k, with mask
                        // 13, and the other offsets stay 0.
                        equator = mf8.a(zealot).f;
                        Density2 contrast;
                        contrast = ComposeDensity.of(zealot.k(PlatformCompositionLocals.d));
                        w54 padded;
                        padded = j09.k(booklet, 0.0f, contrast.pxIntToDp(equator.b(contrast)), 0.0f, 0.0f, 13);
                        bt3 policy;
                        policy = n30.c(aa2.Z, false);
                        int batesize;
                        batesize = Long.hashCode(zealot.U);
                        c45 archive;
                        archive = zealot.m();
                        w54 jumpsuit;
                        jumpsuit = nn9.c(zealot, padded);
                        iw0.j.getClass();
                        zealot.g0();
                        if (zealot.T) {
                            zealot.l(nodeFactory);
                        } else {
                            zealot.p0();
                        }
                        bc8.d(ni9.e0, zealot, policy);
                        bc8.d(ni9.d0, zealot, archive);
                        Integer hash;
                        hash = batesize;
                        bc8.d(ni9.f0, zealot, hash);
                        bc8.c(zealot);
                        bc8.d(ni9.c0, zealot, jumpsuit);
                        // A separate c0 with its own number comes right before DeckContent, which
                        // gets the controller, options, state and flag.
                        zealot.c0(1224803984);
                        DeckComposables.DeckContent(fork, likert, bridge, this.flag, null, null, null, zealot, 72, 240);
                        m20.s(zealot, false, true, false);
                    } else {
                        zealot.c0(1984564828);
                        zealot.q(false);
                    }
                } else {
                    zealot.V();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.interaction.MutableInteractionSource lane;
                lane = (androidx.compose.foundation.interaction.MutableInteractionSource) this.first;
                androidx.compose.material3.TextFieldColors halo;
                halo = (androidx.compose.material3.TextFieldColors) this.second;
                androidx.compose.ui.graphics.Shape notch;
                notch = (androidx.compose.ui.graphics.Shape) this.third;
                b62 composer;
                composer = (b62) obj;
                Integer changed;
                changed = (Integer) obj2;
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Forwards flag, the interaction source, TextFieldColors and Shape from the
                    // slots to renderSwitch, with null and two 0.0f values placed between them.
                    AppHelpers.SEPTENARY_INSTANCE.renderSwitch(this.flag, lane, null, halo, notch, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                ChoiceItem sign;
                sign = (ChoiceItem) this.first;
                g42 onSelect;
                onSelect = (g42) this.second;
                g42 onInfo;
                onInfo = (g42) this.third;
                b62 judo;
                judo = (b62) obj;
                ((Integer) obj2).intValue();
                ChoiceRows.ChoiceRow(sign, onSelect, onInfo, this.flag, judo, cf9.i(9));
                return unit;
            }
            case 11: {
                ListEntry entry;
                entry = (ListEntry) this.first;
                g42 onClick;
                onClick = (g42) this.second;
                w54 rowModifier;
                rowModifier = (w54) this.third;
                b62 composer;
                composer = (b62) obj;
                ((Integer) obj2).intValue();
                ListRows.ListRow(entry, this.flag, onClick, rowModifier, composer, cf9.i(1));
                return unit;
            }
            case 12: {
                String batch;
                batch = (String) this.first;
                i42 tunnel;
                tunnel = (i42) this.second;
                AppColors hovel;
                hovel = (AppColors) this.third;
                b62 heat;
                heat = (b62) obj;
                Integer valueOf3;
                valueOf3 = (Integer) obj2;
                if (heat.S(valueOf3.intValue() & 1, (valueOf3.intValue() & 3) != 2)) {
                    // The contact field is always drawn. The warning text below it, in hovel.hot
                    // with the small typography style, appears only when flag is false; each
                    // branch calls c0 with its own number, and one shared q(false) follows both.
                    ReportSheetKt.ReportTextField(batch, tunnel, "report.contact", 0, true, new KeyboardOptions(0, 6, 0, 123), false, "you@example.com", null, (UiComposer) heat, 12807552, 320);
                    if (!this.flag) {
                        heat.c0(137741421);
                        d77 prism;
                        prism = ((MaterialThemeValues) heat.k(ThemedComposables.ThemeLocal)).typography.small;
                        String palette;
                        palette = "That does not look like an email address.";
                        h67.b(palette, null, hovel.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, prism, heat, 6, 0, 131066);
                    } else {
                        heat.c0(137845209);
                    }
                    heat.q(false);
                } else {
                    heat.V();
                }
                return unit;
            }
            case 13: {
                HostInfo host;
                host = (HostInfo) this.first;
                w54 panelModifier;
                panelModifier = (w54) this.third;
                w42 content;
                content = (w42) this.second;
                b62 composer;
                composer = (b62) obj;
                ((Integer) obj2).intValue();
                HostPanels.HostPanel(host, panelModifier, this.flag, content, composer, cf9.i(3465));
                return unit;
            }
            case 14: {
                boolean ending;
                ending = this.flag;
                HostInfo host;
                host = (HostInfo) this.first;
                ua4 state;
                state = (ua4) this.second;
                AppColors colors;
                colors = (AppColors) this.third;
                b62 composer;
                composer = (b62) obj;
                int changed;
                changed = (Integer) obj2;
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    boolean keysChanged;
                    // Uses | rather than || so that both composer.h(ending) and composer.i(host)
                    // run every time; with ||, a true first result would skip the second call. The
                    // ActionLambda is rebuilt when either reports a change or the slot holds the
                    // sentinel.
                    keysChanged = composer.h(ending) | composer.i(host);
                    Object remembered;
                    remembered = composer.P();
                    if (keysChanged || remembered == empty) {
                        ActionLambda action;
                        action = new ActionLambda((byte) 3);
                        remembered = action;
                        action.flag = ending;
                        action.first = host;
                        action.second = state;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }
                    g42 onConfirm;
                    onConfirm = (g42) remembered;
                    w54 tagged;
                    tagged = g59.b(modifier, "host.endask.confirm");
                    ConfirmLabel label;
                    // The confirm label gets ending as enabled plus the colours; onConfirm is the
                    // cached ActionLambda that holds ending, host and state.
                    label = new ConfirmLabel((byte) 0);
                    label.enabled = ending;
                    label.colors = colors;
                    VarHandle.storeStoreFence();
                    cf9.h(onConfirm, tagged, false, null, null, null, u66.g(-364395415, label, composer), composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                wt2 option;
                option = (wt2) this.first;
                androidx.compose.material3.TextFieldColors halo;
                halo = (androidx.compose.material3.TextFieldColors) this.second;
                androidx.compose.ui.graphics.Shape notch;
                notch = (androidx.compose.ui.graphics.Shape) this.third;
                b62 composer;
                composer = (b62) obj;
                Integer changed;
                changed = (Integer) obj2;
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Passes flag and the wt2 option from first, together with the colours and
                    // shape, to renderToggle.
                    AppToggles.INSTANCE.renderToggle(this.flag, option, halo, notch, composer, 114822144);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                SessionModel session;
                session = (SessionModel) this.first;
                w54 headerModifier;
                headerModifier = (w54) this.third;
                g42 onClick;
                onClick = (g42) this.second;
                b62 composer;
                composer = (b62) obj;
                ((Integer) obj2).intValue();
                LobbyViews.LobbyHeader(session, headerModifier, onClick, this.flag, composer, cf9.i(57));
                return unit;
            }
            // Any kind not handled above lands here, so an unexpected kind still draws a LobbyRow
            // and fails only if the slots hold other types.
            default: {
                LobbyItem item;
                item = (LobbyItem) this.first;
                LobbyStyle style;
                style = (LobbyStyle) this.third;
                i42 onSelect;
                onSelect = (i42) this.second;
                b62 composer;
                composer = (b62) obj;
                ((Integer) obj2).intValue();
                LobbyViews.LobbyRow(item, style, this.flag, onSelect, composer, cf9.i(9));
                return unit;
            }
        }
    }
}
