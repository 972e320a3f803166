/*
 * ScheduledTask objects live in a TaskQueue, an IndexedHeap that orders them by their compareTo.
 */
package com.braredex.matchscore;

/**
 * Schedules tasks.
 */
public interface TaskScheduler {

    /** A task kept in a TaskQueue, which records its slot there. */
    abstract class ScheduledTask implements HeapNode, Comparable<ScheduledTask> {
        /**
         * Starts at -1 and then holds the slot the queue last reported through setIndex.
         */
        public int heapIndex = -1;

        @Override
        public void setHeap(TaskQueue heap) {
        }

        @Override
        public void setIndex(int index) {
            this.heapIndex = index;
        }
    }

    /** The scheduled tasks, least first. */
    final class TaskQueue extends IndexedHeap<ScheduledTask> {
    }
}
