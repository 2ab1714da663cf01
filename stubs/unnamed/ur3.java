// Stand-in for lifecycle's ViewModelProvider.Factory under its obfuscated name.
package unnamed;

public interface ur3 extends CreationExtras {
}
