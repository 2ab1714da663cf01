// Stand-in for Tink's AeadParameters.
package unnamed;

public abstract class AeadParams extends KeyParameters {
}
