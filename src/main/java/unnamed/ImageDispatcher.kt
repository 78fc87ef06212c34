// The one image dispatcher every ImageCache shares (made lazily on first use); the caches hold it, nothing calls it yet.
package unnamed

class ImageDispatcher
