// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name.
package unnamed;

public interface m00 extends kotlinx.coroutines.CoroutineScope {
}
