package com.google.firebase.components;

/**
 * Stands in for Firebase's ComponentRegistrar (firebase-components): a class the app names in its manifest's
 * metadata, loaded by name and made with its no-argument constructor (ComponentProvider). No member is called here.
 */
public interface ComponentRegistrar {
}
