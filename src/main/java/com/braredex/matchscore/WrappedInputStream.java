package com.braredex.matchscore;

import java.io.InputStream;

/**
 * An input stream that LimitedInputStream wraps.
 */
public abstract class WrappedInputStream extends InputStream {
}
