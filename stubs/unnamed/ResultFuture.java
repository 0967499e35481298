// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

import java.util.concurrent.Future;

public interface ResultFuture<R> extends Future<R> {
}
