package com.braredex.matchscore;

/**
 * A context of tasks made of elements, each found under its key.
 */
public interface TaskContext {
    /** An element of a task context. */
    interface Element {
    }

    /** Key of an element of type E. */
    interface Key<E extends Element> {
    }
}
