/*
 * Casts each received value to AdEvent and passes it to AdEventHandler.dispatch.
 */
package unnamed;

public final class AdEventDispatcher implements ValueCallback {
	@Override
	public final void onValue(Object value) {
		AdEventHandler.dispatch((AdEvent) value);
	}
}
