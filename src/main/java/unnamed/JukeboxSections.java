package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class JukeboxSections {
  public static final ProvidedLocal accountsStyle;

  static {
    ApplierFn applier = new ApplierFn((byte) 8);
    accountsStyle = new ProvidedLocal(applier);
  }

  public static final void showAccounts(final SettingsAccounts accounts, final UiState state,
      final String deviceId,
      final BranchedTask branch,
      final Combinable modifier, Composer c, final int flags)
  {
    int dirtyFlags;
    AwowColors awowColors;
    ColorTokens combinable;
    MutableState2 accountsState;
    AccountSource value;
    Modifier3 combinable2;
    Content onDismiss;
    int dirtyFlags2;
    ComposableLambda3 pickerCard, cardContent, confirmButton;
    Combinable resultModifier;

    c.startRestartGroup(-1413621614);

    if ((flags & 6) == 0)
      dirtyFlags = (((flags & 8) == 0 ? c.changed(accounts) : c.changedInstance(accounts)) ? 4 : 2)
          | flags;
    else
      dirtyFlags = flags;

    if ((flags & 0x30) == 0)
      dirtyFlags |= ((flags & 0x40) == 0 ? c.changed(state) : c.changedInstance(state)) ? 32 : 16;

    if ((flags & 384) == 0)
      dirtyFlags |= c.changed(deviceId) ? 256 : 128;

    dirtyFlags2 = ((flags & 3072) == 0
        ? dirtyFlags | (c.changedInstance(branch) ? 2048 : 1024)
        : dirtyFlags) | 24576;

    if (c.shouldExecute(dirtyFlags2 & 1, (dirtyFlags2 & 0x2493) != 9362))
      {
        Object t;
        Object empty;

        awowColors = (AwowColors) c.consume(ColorPacker.colorFormat);

        t = c.rememberedValue();
        empty = ComposerEmpty.EMPTY;

        if (t == empty)
          {
            t = JukeboxScreens.newStateHolder(null);
            c.updateRememberedValue(t);
          }

        accountsState = (MutableState2) t;

        combinable = ColorTokens.INSTANCE;

        combinable2 = FrameClockUtils.withName(combinable, "jukebox.accounts");

        { // accounts state card
          LambdaNode blk;

          blk = new LambdaNode((byte) 7);

          blk.captured0 = accounts;
          blk.captured1 = deviceId;
          blk.captured2 = awowColors;
          blk.captured3 = state;
          blk.captured4 = accountsState;

          VarHandle.storeStoreFence();

          cardContent = Animation2.rememberLambda(-1984700704, blk, c);
        }

        SettingsUiKt.drawSettingsCard("ACCOUNTS", combinable2, cardContent, c, 390, 0);

        // picker dialog section
        value = (AccountSource) accountsState.getValue();

        if (value == null)
          { // state == null
            c.startReplaceGroup(-1043548158);
            c.end(false);
          }
        else
          { // state != null
            c.startReplaceGroup(-1043548157);

            combinable2 = FrameClockUtils.withName(combinable, "accounts.ask");

            Object temp = c.rememberedValue();

            if (temp == empty)
              {
                StateAction action = new StateAction((byte) 9);

                temp = action;
                action.target = accountsState;

                VarHandle.storeStoreFence();

                c.updateRememberedValue(temp);
              }

            onDismiss = (Content) temp;

            { // VoterCard card
              PartyScreenLambda pickerLambda;

              pickerLambda = new PartyScreenLambda((byte) 8);

              pickerLambda.second = branch;
              pickerLambda.first = value;
              pickerLambda.third = accountsState;
              pickerLambda.fourth = awowColors;

              VarHandle.storeStoreFence();

              pickerCard = Animation2.rememberLambda(-315762962, pickerLambda, c);
            }

            ContentLambda5 stateLambda;

            stateLambda = new ContentLambda5((byte) 1);

            stateLambda.state = accountsState;
            stateLambda.colors = awowColors;

            VarHandle.storeStoreFence();

            confirmButton = Animation2.rememberLambda(771196588, stateLambda, c);

            {
              ForgetDeviceAction forgetA;

              forgetA = new ForgetDeviceAction((byte) 0);

              forgetA.device = value;
              forgetA.deviceId = deviceId;

              VarHandle.storeStoreFence();

              cardContent = Animation2.rememberLambda(1858156138, forgetA, c);
            }

            ForgetDeviceAction forgetB = new ForgetDeviceAction((byte) 1);

            forgetB.device = value;
            forgetB.deviceId = deviceId;

            VarHandle.storeStoreFence();

            RenderHelpers.Card(onDismiss, pickerCard, combinable2,
                confirmButton, cardContent, Animation2.rememberLambda(254152265, forgetB, c), null,
                0L, 0L, 0L, 0L, null, c, 1772982, 16272);

            c.end(false);
          }

        resultModifier = combinable;
      }
    else
      {
        c.skipToGroupEnd();
        resultModifier = modifier;
      }

    { // parameter sink
      RecomposeScopeImpl slot = c.endRestartGroup();

      if (slot != null)
        {
          LambdaDispatch lambda;

          lambda = new LambdaDispatch((byte) 5);

          lambda.captured0 = accounts;
          lambda.captured2 = state;
          lambda.captured3 = deviceId;
          lambda.captured4 = branch;
          lambda.captured1 = resultModifier;

          lambda.flags = flags;

          VarHandle.storeStoreFence();

          slot.callback = lambda;
        }
    }
  }

  public static final void showAccountDetail(final UiState state,
      final AwowColors awowColors, final MutableState2 accountsState,
      final String deviceId,
      final String subtitle, final boolean active,
      final String footnote, final AccountSource account, Composer c,
      final int flags, final int flags2)
  {
    float topDp;
    int hash;

    topDp = ((flags2 & 0x10) != 0 ? 0 : 1) != 0 ? 14.0F : 0.0F;

    { // column
      ColorTokens base;
      Combinable combinable, outer;
      tu5 policy;
      Integer temp;
      ComposerContext cc;

      base = ColorTokens.INSTANCE;

      outer = Spacing.padded(base, topDp, 0.0F, 0.0F, 0.0F, 14);

      policy = StateCache.remember(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.centerVertically, c, 54);

      hash = Long.hashCode(c.compositeKeyHash);
      cc = c.currentLocals();

      combinable = BoxScope.boxModifier(c, outer);

      Defaults5.DEFAULT.getClass();

      c.startNode();

      if (c.inserting)
        c.createNode(ComposeNodeKeys.CONSTRUCTOR);
      else
        c.useNode();

      NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, c, policy);
      NowPlayingParser.emitIfChanged(JukeboxResponses.SET_DENSITY, c, cc);
      temp = hash;

      NowPlayingParser.emitIfChanged(JukeboxResponses.SET_HASH_CODE, c, temp);
      NowPlayingParser.emitUnit(c);

      ChromeComponents.drawTick(subtitle, active, footnote,
          NodeWeights.setModifierWeighted(c, combinable, JukeboxResponses.SET_MODIFIER, 1.0F, true), null, c,
          flags & 0x3FE, 16);

      if (account != null)
        {
          c.startReplaceGroup(1642795098);

          if (Objects2.equal(state.removing, account))
            {
              c.startReplaceGroup(1642827152);

              oc5.a(FillAndPaddingModifiers.paddingAll(base, 20.0F), awowColors.gold,
                  2.0F, 0, 0.0F, c, 390, 56);

              c.end(false);
            }
          else
            {
              Object temp0;
              boolean flag;
              boolean flag0;
              Combinable tagged;

              c.startReplaceGroup(1642939775);

              flag0 = state.removing == null;

              tagged = FrameClockUtils.withName(base, "accounts.".concat(account.getTypeName()));

              flag = c.changedInstance(account);
              temp0 = c.rememberedValue();

              if (flag || temp0 == ComposerEmpty.EMPTY)
                {
                  SwitchTask2 removeTask;

                  removeTask = new SwitchTask2((byte) 14);
                  temp0 = removeTask;

                  removeTask.second = account;
                  removeTask.first = accountsState;

                  VarHandle.storeStoreFence();

                  c.updateRememberedValue(temp0);
                }

              Content onClick = (Content) temp0;

              JukeboxComposables label = new JukeboxComposables((byte) 8);

              label.state = account;
              label.extra = deviceId;

              VarHandle.storeStoreFence();

              ActionButton.show(onClick, tagged, flag0, null, false,
                  Animation2.rememberLambda(-1317286168, label, c),
                  c, 196608, 24);

              c.end(false);
            }
          c.end(false);
        }
      else
        {
          c.startReplaceGroup(1643295779); // account == null
          c.end(false);
        }

      c.end(true);
    }
  }

  public static final void showSystemInfo(final SettingsSystem system,
      Combinable modifier, Composer c, final int flags)
  {
    int dirtyFlags;

    c.startRestartGroup(1105973864);

    dirtyFlags = flags | (c.changedInstance(system) ? 4 : 2) | 0x30;

    if (c.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18))
      {
        AwowColors awowColors;
        ColorTokens base;
        Modifier3 combinable;

        awowColors = (AwowColors) c.consume(ColorPacker.colorFormat);

        base = ColorTokens.INSTANCE;
        combinable = FrameClockUtils.withName(base, "jukebox.system");

        {
          SystemInfoLambda infoLambda;

          infoLambda = new SystemInfoLambda((byte) 23);

          infoLambda.system = system;
          infoLambda.extra = awowColors;

          VarHandle.storeStoreFence();

          SettingsUiKt.drawSettingsCard("SYSTEM INFO", combinable,
              Animation2.rememberLambda(400188086, infoLambda, c), c, 390, 0);
        }

        modifier = base;
      }
    else
      {
        c.skipToGroupEnd();
      }

    { // parameter sink
      RecomposeScopeImpl slot = c.endRestartGroup();

      if (slot != null)
        {
          SystemInfoRestart restartLambda;

          restartLambda = new SystemInfoRestart((byte) 24);

          restartLambda.system = system;
          restartLambda.extra = modifier;

          VarHandle.storeStoreFence();

          slot.callback = restartLambda;
        }
    }
  }

  // software update
  /** The update section in the form ScreenContent kind 13 calls it: showSoftwareUpdate's arguments. */
  public static final void section(SettingsUpdate state, boolean isChecking, StateAction2 action, Combinable modifier, Composer c, int flags) {
    showSoftwareUpdate(state, isChecking, action, modifier, c, flags);
  }

  public static final void showSoftwareUpdate(final SettingsUpdate state,
      final boolean isChecking, final StateAction2 action,
      final Combinable modifier, Composer c, final int flags)
  {
    String reason;
    Combinable resultModifier;
    int dirtyFlags;

    reason = state.state;
    c.startRestartGroup(1025631413);

    dirtyFlags = flags | (c.changed(state) ? 4 : 2) | (c.changedValue(isChecking) ? 32 : 16)
        | (c.changedInstance(action) ? 256 : 128) | 0xC00;

    if (c.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170))
      {
        AwowColors awowColors;
        ColorTokens base;
        Combinable combinable2, boxed;
        RowLayout outer;
        ComposerContext cc;
        int addr;
        Integer temp;

        awowColors = (AwowColors) c.consume(ColorPacker.colorFormat);

        base = ColorTokens.INSTANCE;

        combinable2 = FrameClockUtils.withName(base, "jukebox.software-update");

        outer = RowLayouts.rowLayout(ArrangementUtils.spacedBy(6.0F), AlignmentCompanion.verticalTop, c, 6);

        addr = Long.hashCode(c.compositeKeyHash);
        cc = c.currentLocals();

        boxed = BoxScope.boxModifier(c, combinable2);

        Defaults5.DEFAULT.getClass();

        c.startNode();
        if (c.inserting)
          c.createNode(ComposeNodeKeys.CONSTRUCTOR);
        else
          c.useNode();

        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, c, outer);
        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_DENSITY, c, cc);

        temp = addr;
        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_HASH_CODE, c, temp);

        NowPlayingParser.emitUnit(c);

        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, c, boxed);

        String note = state.note;
        String string;

        switch (reason)
          {
          case "unreachable":
            string = "Can't reach the update server";
            break;
          case "up_to_date":
            string = "Up to date";
            break;
          case "available":
            string = note.length() == 0
                ? "Update available"
                : "Update available: ".concat(VersionFormatter.format(note));
            break;
          case "installing":
            string = "Installing — do not switch the jukebox off";
            break;
          case "checking":
            string = "Looking for updates…";
            break;
          default:
            string = "Not looked for updates yet";
            break;
          }

        ContentColor currentColor = ((MaterialThemeValues) c.consume(ThemedComposables.defaultStyle))
            .typography
            .contentColor;
        Value labelStyle = Value.LABEL;

        Text.show(string, null,
            reason.equals("unreachable") ? awowColors.warning : awowColors.text, 0L, null,
            labelStyle, null, 0L, null, 0L, 0, false, 0, 0,
            currentColor, c, 1572864, 0, 131002);

        c.startReplaceGroup(1822597449);

        String nowString;
        String autoUpdateString = null;

        { // last checked line
          String lastChecked = state.lastChecked;

          nowString = lastChecked.length() == 0 ? null
              : "Last looked: ".concat(ListUtils.joinToString(
                  StringUtils.splitChars(lastChecked, new char[]{}), " ", null, null,
                  new JsonMapper((byte) 17), 30));
        }

        String autoUpdate = state.autoUpdate;

        if (autoUpdate.equals(""))
          autoUpdateString = "Automatic updates: on";
        else if (autoUpdate.equals("off"))
          autoUpdateString = "Automatic updates: off";

        ArrayList list = ArrayUtils.listOf(new String[]{nowString, autoUpdateString});
        int size = list.size();

        for (int i = 0; i < size; i++)
          {
            String line = (String) list.get(i);
            ContentColor lineStyle = ((MaterialThemeValues) c.consume(ThemedComposables.defaultStyle))
                .typography
                .captionColor;

            Text.show(line, null, awowColors.subtle, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, lineStyle, c, 0, 0, 131066);
          }

        c.end(false);

        // checking is only offered while nothing else is in progress
        boolean enableCheck = !isChecking
            && (!reason.equals("checking") && !reason.equals("installing"));

        resultModifier = base;

        Combinable combinable = FrameClockUtils.withName(
            FillAndPaddingModifiers.fillMaxWidth(resultModifier, 1.0F), "software.check");

        UpdateButtonLabel buttonLabel = new UpdateButtonLabel((byte) 2);

        buttonLabel.isChecking = isChecking;
        buttonLabel.state = state;
        buttonLabel.theme = awowColors;

        VarHandle.storeStoreFence();

        ActionButton.show(action, combinable, enableCheck, null, false,
            Animation2.rememberLambda(-1269443929, buttonLabel, c),
            c, dirtyFlags >> 6 & 0xE | 0x30030, 24);

        c.end(true);
      }
    else
      {
        c.skipToGroupEnd();
        resultModifier = modifier;
      }

    { // parameter sink
      RecomposeScopeImpl slot = c.endRestartGroup();
      if (slot != null)
        {
          LambdaBridge restartLambda;

          restartLambda = new LambdaBridge((byte) 5);

          restartLambda.first = state;
          restartLambda.flag = isChecking;
          restartLambda.second = action;
          restartLambda.third = resultModifier;

          VarHandle.storeStoreFence();

          slot.callback = restartLambda;
        }
    }
  }
}
