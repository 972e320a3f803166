package com.braredex.matchscore;

import java.io.IOException;

/**
 * The source under a data source failed to read.
 */
public class UpstreamReadException extends IOException {
}
