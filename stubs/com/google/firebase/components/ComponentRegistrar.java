package com.google.firebase.components;

import java.util.List;
import unnamed.ComponentSpec;

/**
 * Stands in for Firebase's ComponentRegistrar (firebase-components): a class the app names in its manifest's
 * metadata, loaded by name and made with its no-argument constructor (ComponentProvider). Its one member gives the
 * components it registers (the app's ComponentSpec), as AppHelpers' registrar processor walks them.
 */
public interface ComponentRegistrar {
    List<ComponentSpec> getComponents();
}
