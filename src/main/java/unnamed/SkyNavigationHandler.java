/*
 * One function class whose screenType byte selects among five behaviours, all sharing one
 * SkyCastController. Types 0 and 3 return a new SkyScreen, built with tag 0 or 1, that holds the
 * controller. Type 1 labels a node as "Open the sky" and adds a click action. Type 2 labels the
 * sky node and gives it back and re-centre actions. Any other type calls recenter on the
 * controller. The viewModel field must be set before invoke, and type 2 and the default type
 * dereference it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class SkyNavigationHandler implements Function1 {
    public final byte screenType;
    public SkyCastController viewModel;

    public SkyNavigationHandler(byte screenType) {
        this.screenType = screenType;
    }

    @Override
    public final Object invoke(Object arg) {
        byte screenType = this.screenType;
        UnitValue unitValue = UnitValue.INSTANCE;
        SkyCastController controller = this.viewModel;

        switch (screenType) {
            case 0:
                SkyScreen skyScreen = new SkyScreen((byte) 0);
                skyScreen.controller = controller;
                // The fence keeps the controller write from being reordered after the screen is
                // returned.
                VarHandle.storeStoreFence();
                return skyScreen;

            case 1:
                // In types 1 and 2 the argument must be a Node3, or the cast throws
                // ClassCastException.
                Node3 semanticsNode = (Node3) arg;
                MapLabels.setTitle(semanticsNode, "Open the sky");
                MapLabels.setDescription(semanticsNode, "A visualiser all around you. You can also point your phone up and flick it.");

                SkyNavigationAction openSkyAction = new SkyNavigationAction((byte) 0);
                openSkyAction.controller = controller;
                VarHandle.storeStoreFence();
                // The click label repeats the title, so the spoken action matches the node's name.
                MapLabels.onClick(semanticsNode, "Open the sky", openSkyAction);
                return unitValue;

            case 2:
                Node3 skyNode = (Node3) arg;
                MapLabels.setTitle(skyNode, "The sky");
                // The flow state is read on every call, so the description tracks the current
                // state and is empty outside FlowState.Sky.
                FlowState skyState = (FlowState) controller.flowState.getValue();
                MapLabels.setDescription(skyNode, skyState == FlowState.Sky ?
                        "A starry sky with the hypercube at its heart. Move your phone to look around." : "");

                CustomAccessibilityAction[] actions = new CustomAccessibilityAction[2];

                SkyNavigationAction backAction = new SkyNavigationAction((byte) 1);
                backAction.controller = controller;
                VarHandle.storeStoreFence();
                // The list keeps the order of the array, so "Back to app" comes before
                // "Re-centre".
                actions[0] = new CustomAccessibilityAction("Back to app", backAction);

                SkyNavigationAction recenterAction = new SkyNavigationAction((byte) 2);
                recenterAction.controller = controller;
                VarHandle.storeStoreFence();
                actions[1] = new CustomAccessibilityAction("Re-centre", recenterAction);
                MapLabels.setCustomActions(skyNode, CollectionUtils.listOf(actions));
                return unitValue;

            case 3:
                SkyScreen skyScreenAlt = new SkyScreen((byte) 1);
                skyScreenAlt.controller = controller;
                VarHandle.storeStoreFence();
                return skyScreenAlt;

            default:
                // The argument is cast to Offset, so anything else throws ClassCastException, but
                // its value is not used.
                Offset offset = (Offset) arg;
                controller.recenter();
                return unitValue;
        }
    }
}
