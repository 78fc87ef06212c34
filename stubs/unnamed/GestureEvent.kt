// Stands in for Compose foundation's pointer gesture event as the app's gesture node hands it to its handler
// (PollingLambda kind 3: GestureHandler.handle(event)); nothing is read from it and nothing here makes one.
package unnamed

interface GestureEvent
