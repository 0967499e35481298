// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    class Stub {
        /** The wrapper that the binder holds locally, or null. */
        public static ObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : (ObjectWrapper) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
