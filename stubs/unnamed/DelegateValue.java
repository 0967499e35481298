// Stand-in for a neighbour of the decompiled library pieces in unnamed/ (that library is not served).
package unnamed;

public interface DelegateValue {
}
