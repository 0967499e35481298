/*
 * Wraps another Source so each read and close runs under an AsyncTimeout. read enters the timeout
 * before delegating, and both calls exit it in a finally block with a flag telling exit whether
 * the delegate finished normally.
 */
package okio;

import java.io.IOException;

public class TimeoutSource implements Source {
    private final AsyncTimeout asyncTimeout;
    private final Source source;

    public TimeoutSource(AsyncTimeout asyncTimeout, Source source) {
        this.asyncTimeout = asyncTimeout;
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // The flag becomes true only after the delegate returns, so the finally exit passes true
        // on success and false on failure; on failure the catch throws whatever exit(e) returns
        // instead.
        boolean throwOnTimeout = false;
        asyncTimeout.enter();
        try {
            long result = source.read(sink, byteCount);
            throwOnTimeout = true;
            return result;
        } catch (IOException e) {
            throw asyncTimeout.exit(e);
        } finally {
            asyncTimeout.exit(throwOnTimeout);
        }
    }

    @Override
    public void close() throws IOException {
        boolean throwOnTimeout = false;
        try {
            source.close();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw asyncTimeout.exit(e);
        } finally {
            asyncTimeout.exit(throwOnTimeout);
        }
    }

    @Override
    public Timeout timeout() {
        return asyncTimeout;
    }

    @Override
    public String toString() {
        return "AsyncTimeout.source(" + source + ")";
    }
}
