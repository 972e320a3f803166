/*
 * Filters directory listings to names that begin with "aqs.", ignoring the directory argument.
 */
package com.braredex.matchscore;

import java.io.File;
import java.io.FilenameFilter;

public final class AqsFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith("aqs.");
    }
}
