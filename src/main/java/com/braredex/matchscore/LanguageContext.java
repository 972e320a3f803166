package com.braredex.matchscore;

/**
 * The context a language is read in.
 */
public interface LanguageContext {
}
