/*
 * Wraps a Uri so that equality and hash code follow the Uri, which makes two keys with equal Uris
 * interchangeable.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.internal.Objects;

public final class UriKey {
  public final Uri uri;

  public UriKey(Uri uri) {
    this.uri = uri;
  }

  @Override
  public final boolean equals(Object other) {
    // Any object that is not a UriKey, including null, is unequal.
    if (!(other instanceof UriKey)) {
      return false;
    }
    if (this == other) {
      return true;
    }
    return Objects.equal(((UriKey) other).uri, uri);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(uri);
  }
}
