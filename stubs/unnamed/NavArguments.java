// Stand-in for androidx.navigation's navArgument(name) { ... }.
package unnamed;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

public final class NavArguments {
    private NavArguments() {
    }

    public static NamedArgument named(String name, Function1 builder) {
        return new NamedArgument(NamedNavArgumentKt.navArgument(name, builder));
    }
}
