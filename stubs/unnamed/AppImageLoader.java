// Stand-in for the app's coil3 ImageLoader: KaCinemaApp only holds it; the Compose stand-in draws no images.
package unnamed;

public final class AppImageLoader {
}
