/*
 * Callback interface for a heap entry to be told which TaskQueue holds it and at which slot.
 */
package com.braredex.matchscore;

/**
 * A node of an IndexedHeap that records its heap and its slot in it.
 */
public interface HeapNode {
    void setHeap(TaskScheduler.TaskQueue heap);

    void setIndex(int index);
}
