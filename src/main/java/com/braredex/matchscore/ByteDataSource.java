/*
 * A byte source for one DataRequest. It is opened with a request, reads into a caller's buffer at
 * an offset, reports its uri and response headers, and can be closed. Each kind of read failure
 * has its own exception type, and transfer listeners can be added.
 */
package com.braredex.matchscore;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * A source of bytes opened for a request.
 */
public interface ByteDataSource {
    void addTransferListener(TransferObserver listener);

    long open(DataRequest dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws DataReadException, UpstreamReadException,
            NetworkReadException, LocalReadException, CacheReadException, AssetReadException;

    Uri getUri();

    void close() throws IOException;

    Map getResponseHeaders();
}
