// Stand-in for kotlin's CoroutineSingletons under its obfuscated name.
package unnamed;

public enum v90 {
    COROUTINE_SUSPENDED
}
