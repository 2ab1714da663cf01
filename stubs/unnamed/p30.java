// Stand-in for androidx.activity's ComponentActivity as the player screen tests for it (ComponentActivityBase extends it).
package unnamed;

public abstract class p30 extends androidx.activity.ComponentActivity {
}
