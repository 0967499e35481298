/*
 * Fetches a ResultFuture for the given data; this may throw remote, JSON or fetch errors.
 */
package unnamed;

import android.os.RemoteException;

import org.json.JSONException;

public interface ResultFetcher<D, R> {
	ResultFuture<R> fetch(D data) throws RemoteException, JSONException, FetchException;
}
