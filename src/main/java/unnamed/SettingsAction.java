/*
 * An instance built without a controller has invoke call a composable with the label, flag, scope,
 * content, changed flags and extra byte held in its fields. Kinds 0 and 1 call LabeledToggle, and
 * any other kind calls ComposeInvoker2.render. An instance built with a controller sets launched,
 * and its invoke passes straight to BodilessSuspendLambda. copy rebuilds such an instance for a
 * new continuation.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;

/**
 * One callback class for several settings rows: kind picks the call, and the fields hold its
 * arguments. Also (R8 merged) the suspend lambda SwitchTask2 kind 28 launches with the jukebox controller (launched).
 */
public final class SettingsAction extends BodilessSuspendLambda implements Invocable2
{
    public final byte kind;
    public String label;
    public boolean checked;
    public Combinable scope;
    public Function content;
    /**
     * Stored change flags; bit 0 is set before they are passed on.
     */
    public int changed;
    public byte extraFlags;

    public SettingsAction( byte kind )
    {
        super( null, kind, null, null, null, null );
        this.kind = kind;
    }

    /** True for the launched suspend lambda: invoke then runs it as one (its body is not in the first commit). */
    private boolean launched;

    /**
     * The controller is passed to the superclass as its first captured value, which copy reads
     * back through first.
     */
    public SettingsAction( JukeboxController controller, Continuation completion, byte kind )
    {
        super( completion, kind, controller, null, null, null );
        this.kind = kind;
        this.launched = true;
    }

    @Override
    protected BodilessSuspendLambda copy( Continuation completion )
    {
        // copy keeps kind and controller but none of the composable fields, and the constructor it
        // calls sets launched, so a copy always takes the suspend path.
        return new SettingsAction( ( JukeboxController ) first, completion, kind );
    }

    @Override
    public final Object invoke( Object composerArg, Object changedArg )
    {
        // This check must come first, because a launched instance has none of the composable
        // fields filled.
        if( launched ) return super.invoke( composerArg, changedArg );

        byte kind = this.kind;

        UnitValue instance = UnitValue.INSTANCE;

        int actions;

        switch( kind )
        {
            case 0 :
            {
                String title = this.label;

                boolean checked = this.checked;

                Combinable scope = this.scope;

                ComposableLambda3 lambda = ( ComposableLambda3 ) this.content;

                actions = this.changed;

                byte priority = this.extraFlags;

                Composer composer = ( Composer ) composerArg;

                ( ( Integer ) changedArg ).getClass();

                MediaKeyComposeKt.LabeledToggle( title, checked, scope, lambda, composer, ChangedFlags.update( actions | 1 ), priority );

                return instance;
            }

            case 1 :
            {
                String label = this.label;

                boolean readOnly = this.checked;

                Combinable scope = this.scope;

                ComposableLambda3 content = ( ComposableLambda3 ) this.content;

                actions = this.changed;

                byte alignment = this.extraFlags;

                Composer composer = ( Composer ) composerArg;

                ( ( Integer ) changedArg ).getClass();

                MediaKeyComposeKt.LabeledToggle( label, readOnly, scope, content, composer, ChangedFlags.update( actions | 1 ), alignment );

                return instance;
            }

            default :
            {
                String supportingText = this.label;

                Combinable scope = this.scope;

                boolean isError = this.checked;

                Content onValueChange = ( Content ) this.content;

                actions = this.changed;

                byte defaultFlags = this.extraFlags;

                Composer composer = ( Composer ) composerArg;

                ( ( Integer ) changedArg ).getClass();

                // render takes the boolean third and a Content instead of a composable lambda, so
                // the argument order differs from the other two kinds.
                ComposeInvoker2.render( supportingText, scope, isError, onValueChange, composer, ChangedFlags.update( actions | 1 ), defaultFlags );

                return instance;
            }
        }
    }
}
