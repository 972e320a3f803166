package com.braredex.matchscore;

/**
 * Joins strings.
 */
public final class Strings {

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
