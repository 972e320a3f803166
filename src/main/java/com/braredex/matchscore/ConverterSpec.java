package com.braredex.matchscore;

/**
 * Describes a converter to make.
 */
public final class ConverterSpec {
}
