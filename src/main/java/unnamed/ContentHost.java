package unnamed;

/**
 * What MainActivity's content is hosted with: the app-update manager its update overlay runs on.
 */
public interface ContentHost {
}
