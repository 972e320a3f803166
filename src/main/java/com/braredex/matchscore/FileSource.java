/*
 * Supplies a File on request.
 */
package com.braredex.matchscore;

import java.io.File;

/**
 * Gives a file.
 */
public interface FileSource {
    File getFile();
}
