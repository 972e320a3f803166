/*
 * Wraps a stream so that after mark(n) at most n bytes can be read or skipped until reset() lifts
 * the limit again. Each read and skip first clamps its request to the remaining count, then
 * subtracts the bytes actually moved. available() also reports no more than the remainder.
 */
package com.braredex.matchscore;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Bytes left until the mark limit; Integer.MIN_VALUE means no limit is set.
    public int remaining;

    public LimitedInputStream(WrappedInputStream source) {
        super(source);
        this.remaining = Integer.MIN_VALUE;
    }

    public final synchronized void mark(int i) {
        super.mark(i);
        this.remaining = i;
    }

    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    public final int read() throws IOException {
        if (clampToRemaining(1) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1);
        return read;
    }

    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // Example: after mark(10), a request for 64 bytes is cut to 10; once remaining reaches 0,
        // the call returns -1 as if at end of stream.
        int clampToRemaining = (int) clampToRemaining((long) i2);
        if (clampToRemaining == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToRemaining);
        consume((long) read);
        return read;
    }

    public final long skip(long j) throws IOException {
        long clampToRemaining = clampToRemaining(j);
        // With the limit used up, skip reports 0 bytes rather than -1.
        if (clampToRemaining == -1) {
            return 0;
        }
        long skip = super.skip(clampToRemaining);
        consume(skip);
        return skip;
    }

    public final int available() throws IOException {
        int i = this.remaining;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    public final long clampToRemaining(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : (long) i;
    }

    public final void consume(long j) {
        int i = this.remaining;
        // A count of -1 from end of stream leaves remaining unchanged.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.remaining = (int) (((long) i) - j);
        }
    }
}
