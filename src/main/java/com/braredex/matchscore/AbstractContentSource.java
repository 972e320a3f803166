/*
 * Abstract ContentSource base that declares and implements no members of its own.
 */
package com.braredex.matchscore;

public abstract class AbstractContentSource implements ContentSource {
}
