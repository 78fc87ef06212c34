// Stands in for androidx.appfunctions' AppFunctionComponentsMetadataDocument (the AppFunctions library is not served
// here): the AppSearch document an app's function components are published in. a() turns it into the components'
// schema; with no AppSearch on this machine no document is ever read, so the stand-in holds none and gives null.
package androidx.appfunctions.metadata;

import unnamed.AppFunctionSchema;

public final class AppFunctionComponentsMetadataDocument {
    public AppFunctionSchema a() {
        return null;
    }
}
