/*
 * Narrows the delegate held by DelegatingWrapper to TypedDelegate and exposes that delegate's
 * value in one call.
 */
package unnamed;

public class ContextualWrapper extends DelegatingWrapper
{
    public ContextualWrapper(WrapperSource source) {
        super(source);
    }

    @Override
    public final Delegate getDelegate() {
        // The cast throws ClassCastException if the stored delegate is not a TypedDelegate.
        return (TypedDelegate)super.getDelegate();
    }

    public final DelegateValue getDelegateValue() {
        return ((TypedDelegate)this.getDelegate()).getValue();
    }
}
