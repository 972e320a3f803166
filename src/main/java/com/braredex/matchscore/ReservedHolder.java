/*
 * An empty final class with no fields or methods.
 */
package com.braredex.matchscore;

public final class ReservedHolder {}
