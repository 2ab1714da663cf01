// Stand-in for media3's SimpleBasePlayer under the name the player-state suppliers call: its State and the obfuscated static
// accessors of a state's parts. Nothing in the app runs them.
package unnamed;

public final class SimpleBasePlayer {
    private SimpleBasePlayer() {
    }

    public static final class State {
    }

    public static void g0(SimpleBasePlayer player, PendingResult result) {
    }

    public static Object r(State state) {
        return state;
    }

    public static Object e(State state) {
        return state;
    }

    public static Object l0(State state) {
        return state;
    }

    public static Object k0(State state) {
        return state;
    }

    public static Object T(State state) {
        return state;
    }

    public static Object o0(State state) {
        return state;
    }

    public static Object k(State state) {
        return state;
    }

    public static Object B(State state) {
        return state;
    }

    public static Object t(State state) {
        return state;
    }

    public static Object h(State state) {
        return state;
    }

    public static Object P(State state, int index) {
        return state;
    }

    public static Object J(State state, int index) {
        return state;
    }

    public static Object z(State state, int index) {
        return state;
    }
}
