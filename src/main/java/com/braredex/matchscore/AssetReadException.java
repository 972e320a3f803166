package com.braredex.matchscore;

import java.io.IOException;

/**
 * Reading an asset failed.
 */
public class AssetReadException extends IOException {
}
