package com.braredex.matchscore;

import java.io.File;

/**
 * Gives a file.
 */
public interface StateListener {
    File getFile();
}
