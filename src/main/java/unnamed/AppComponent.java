package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component, as KaCinemaApp sees it.
 */
public interface AppComponent extends GeneratedComponent {
}
