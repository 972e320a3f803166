/*
 * Contract for objects that can link a child Linkable.
 */
package com.braredex.matchscore;

public interface Linkable {

  void link(Linkable child);

}
