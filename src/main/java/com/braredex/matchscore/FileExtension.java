/*
 * Holds a cached file's extension; it stays null until set.
 */
package com.braredex.matchscore;

/**
 * The extension of a cached file.
 */
public class FileExtension {
    public String extension;
}
