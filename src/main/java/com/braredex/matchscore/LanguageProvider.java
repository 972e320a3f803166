/*
 * Single-method interface that reports a language as a string.
 */
package com.braredex.matchscore;

/**
 * Tells the language.
 */
public interface LanguageProvider {
    String getLanguage();
}
