package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

/**
 * The routes' argument and option builders: 15 signUp, 16 heroKind, 17 heroRes, 18 filePath,
 * 26 title, 27 episodeId (nullable); 22 leaves the splash off the back stack; 29 opens details once.
 */
class RouteLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        when (kind) {
            15 -> (builder as NavArgumentBuilder).apply { type = NavType.BoolType; defaultValue = false }
            16 -> (builder as NavArgumentBuilder).apply { type = NavType.StringType; defaultValue = "image" }
            17 -> (builder as NavArgumentBuilder).apply { type = NavType.IntType; defaultValue = 0 }
            18, 26 -> (builder as NavArgumentBuilder).apply { type = NavType.StringType; defaultValue = "" }
            27 -> (builder as NavArgumentBuilder).apply { type = NavType.StringType; nullable = true; defaultValue = null }
            22 -> (builder as NavOptionsBuilder).popUpTo("splash") { inclusive = true }
            29 -> (builder as NavOptionsBuilder).launchSingleTop = true
        }
    }
}
