package com.braredex.matchscore;

import java.io.IOException;

/**
 * Reading data over the network failed.
 */
public class NetworkReadException extends IOException {
}
