package com.braredex.matchscore;

import java.io.IOException;

/**
 * A data source failed to read.
 */
public class DataReadException extends IOException {
}
