// Stand-in name for dagger.internal.Factory, as the generated factories call it.
package unnamed;

public interface DependencyProvider<T> extends dagger.internal.Factory<T> {
}
