// Stand-in for a neighbour of the decompiled library pieces in unnamed/ (that library is not served).
package unnamed;

public class DelegatingWrapper {
    public final WrapperSource source;

    public DelegatingWrapper(WrapperSource source) {
        this.source = source;
    }

    public Delegate getDelegate() {
        return source.getDelegate();
    }
}
