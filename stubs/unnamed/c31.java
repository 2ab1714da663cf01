// Stand-in for kotlin's Function2 under its obfuscated name.
package unnamed;

public interface c31 extends ComposeLambda {
}
