// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

import android.os.IInterface;

public interface NativeAdImage extends IInterface {
}
