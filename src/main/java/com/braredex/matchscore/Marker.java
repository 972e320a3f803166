/*
 * Interface with no members, so implementing it adds no methods.
 */
package com.braredex.matchscore;

public interface Marker
{
}
