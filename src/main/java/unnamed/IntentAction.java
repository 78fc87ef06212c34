/*
 * Holds a Context and one string, and value() runs the action that kind selects. Kind 0 looks up a
 * value for a key and kind 1 creates a text field. Kinds 2 and 3 open a SENDTO intent for a URI,
 * kind 4 opens SharedPreferences by name and kind 5 opens a URL. The default kind shares text
 * through a chooser. Kinds 2, 3 and the default catch any Throwable, pass it to
 * ResultUtils.failure, discard the result and return UnitValue.INSTANCE, so a failed start never
 * reaches the caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentAction implements Callback
{
    public final byte kind;
    public Context context;
    public String argument;

    public IntentAction( byte kind )
    {
        this.kind = kind;
    }

    @Override
    public final Object value()
    {
        byte kind = this.kind;
        UnitValue instance = UnitValue.INSTANCE;

        switch( kind )
        {
            case 0 :
            {
                Context context = this.context;

                String tag = this.argument;

                return ContextValues.forKey( context, tag );
            }

            case 1 :
            {
                Context context = this.context;

                String tag = this.argument;

                return TextField.create( context, tag );
            }

            case 2 :
            {
                Context context = this.context;
                String url = this.argument;

                try
                {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                    // the Context is not an Activity. The argument string is parsed as the SENDTO
                    // data URI.
                    Intent intent = new Intent( "android.intent.action.SENDTO", Uri.parse( url ) ).addFlags( 268435456 );

                    context.startActivity( intent );
                }

                catch( Throwable throwable )
                {
                    ResultUtils.failure( throwable );
                }

                return instance;
            }

            case 3 :
            {
                Context context = this.context;

                String url = this.argument;

                try
                {
                    Intent intent = new Intent( "android.intent.action.SENDTO", Uri.parse( url ) ).addFlags( 268435456 );

                    context.startActivity( intent );
                }

                catch( Throwable throwable )
                {
                    ResultUtils.failure( throwable );
                }

                return instance;
            }

            case 4 :
            {
                Context context = this.context;

                String name = this.argument;

                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the named preferences
                // file.
                return context.getSharedPreferences( name, 0 );
            }

            case 5 :
            {
                Context context = this.context;

                String url = this.argument;

                SupportScreenKt.openUrl( context, url );

                return instance;
            }

            default :
            {
                String text = this.argument;

                Context context = this.context;

                // The shared text is the fixed invitation line, a newline and then the argument,
                // in that order.
                Intent baseIntent = new Intent( "android.intent.action.SEND" ).setType( "text/plain" ).putExtra( "android.intent.extra.SUBJECT", "Add a song to the jukebox" ).putExtra( "android.intent.extra.TEXT", "Add a song to the jukebox \u2014 same Wi-Fi, no app needed.\n".concat( text ) );

                try
                {
                    // A chooser makes the system show the share-target picker each time instead of
                    // using a remembered default app.
                    Intent sendIntent = Intent.createChooser( baseIntent, "Add a song to the jukebox" );

                    context.startActivity( sendIntent.addFlags( 268435456 ) );
                }

                catch( Throwable throwable )
                {
                    ResultUtils.failure( throwable );
                }

                return instance;
            }
        }
    }
}
