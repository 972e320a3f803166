package com.braredex.matchscore;

import java.io.IOException;

/**
 * Reading cached data failed.
 */
public class CacheReadException extends IOException {
}
