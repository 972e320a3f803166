package com.braredex.matchscore;

/**
 * A failed network request.
 */
public class RequestError extends Exception {
}
