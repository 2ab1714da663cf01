// Stand-in name for androidx.navigation's NamedNavArgument.
package unnamed;

import androidx.navigation.NamedNavArgument;

/**
 * Wraps the library's NamedNavArgument in a field instead of being that class.
 */
public final class NamedArgument {
    public final NamedNavArgument argument;

    public NamedArgument(NamedNavArgument argument) {
        this.argument = argument;
    }
}
