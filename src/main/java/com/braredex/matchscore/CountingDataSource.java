/*
 * Passes every call through to an upstream byte source while adding up the bytes read and
 * remembering the URI in use.
 */
package com.braredex.matchscore;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class CountingDataSource implements ByteDataSource {
    public final ByteDataSource upstream;
    /**
     * Grows by each successful read's count. The -1 end-of-input result is not added, and nothing
     * here resets the total on open or close.
     */
    public long bytesTransferred;
    public Uri uri;

    public CountingDataSource(ByteDataSource upstreamDataSource) {
        this.upstream = upstreamDataSource;
        this.uri = Uri.EMPTY;
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final long open(DataRequest dataSpec) throws IOException {
        // If upstream open throws, uri keeps the request's URI. After a successful open it is
        // replaced by the upstream's resolved URI, which must be non-null.
        this.uri = dataSpec.uri;
        long bytes = this.upstream.open(dataSpec);
        Uri resolvedUri = getUri();
        resolvedUri.getClass();
        this.uri = resolvedUri;
        getResponseHeaders();
        return bytes;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataReadException, UpstreamReadException,
            NetworkReadException, LocalReadException, CacheReadException, AssetReadException {
        int read = this.upstream.read(buffer, offset, length);
        if (read != -1) {
            this.bytesTransferred += read;
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
