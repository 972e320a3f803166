/*
 * Creates a uniquely named file in the app cache, then fills it from a stream or from a raw
 * resource. Each step reports failure by returning null or false instead of throwing, so callers
 * must check every result.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Temporary font files in the cache directory.
 */
public final class TypefaceFiles {
    /** A new empty file in the cache directory, or null when none can be made. */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        try {
            // A null suffix makes the name end in ".tmp", after the ".font" prefix and a unique
            // number.
            return File.createTempFile(".font", null, cacheDir);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean copyToFile(File file, InputStream is) {
        // Opening with append false truncates the file, so a second copy replaces the first.
        // try-with-resources closes the file even when a write fails.
        try (FileOutputStream os = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            // Copies in 1024-byte chunks until read returns -1. The caller's stream is left open.
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyToFile(File file, Resources resources, int id) {
        // This overload opens and closes the resource stream itself.
        try (InputStream is = resources.openRawResource(id)) {
            return copyToFile(file, is);
        } catch (IOException e) {
            return false;
        }
    }
}
