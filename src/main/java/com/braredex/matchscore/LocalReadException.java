package com.braredex.matchscore;

import java.io.IOException;

/**
 * Reading a local file failed.
 */
public class LocalReadException extends IOException {
}
