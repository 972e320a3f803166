/*
 * Keeps nodes in an array-based binary min-heap ordered by compareTo. Each node records its own
 * slot, so it can be removed from the middle in logarithmic time. insert grows the array, places
 * the node at the end and sifts it up. removeAt moves the last node into the freed slot and sifts
 * it up or down. swap keeps each node's stored index in step with its slot. The size lives in a
 * volatile field accessed through an atomic updater, so other threads read its latest written
 * value.
 */
package com.braredex.matchscore;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IndexedHeap<T extends HeapNode & Comparable<? super T>> {
    public static final AtomicIntegerFieldUpdater sizeUpdater =
      AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size");
    public T[] heap;
    private volatile int _size;


    /**
     * The node is linked to its owning heap first. The first insert allocates four slots, and a
     * full array doubles, so a size of 4 at capacity grows to 8.
     */
    public final void insert(TaskScheduler.ScheduledTask node) {
        node.setHeap((TaskScheduler.TaskQueue) this);
        Object[] heap = this.heap;

        if(heap == null) {
            heap = new HeapNode[4];

            this.heap = (T[]) heap;
        }
        else if(size() >= heap.length) {
            // resize
            heap = Arrays.copyOf(heap, size() * 2);

            this.heap = (T[]) heap;
        }

        // The new node takes the first free slot, records that index and sifts up from there.
        final var i = size();

        sizeUpdater.set(this, i + 1);
        heap[i] = node;
        node.heapIndex = i;
        siftUp(i);
    }

    public final T removeAt(int index) {
        final T[] heap = this.heap;

        // Decrementing first makes size() name the last occupied slot, which is swapped into the
        // removed position. If index already was that last slot, nothing is reordered.
        sizeUpdater.set(this, size() - 1);

        if(index < size()) {
            swap(index, size());

            final var parent = (index - 1) / 2;

            // A moved node smaller than its parent can only rise. Otherwise it sinks, swapping
            // with the smaller child at each level until neither child is smaller. For example,
            // removing slot 1 from six nodes moves slot 5 into slot 1, then compares it with slot
            // 0 or with children 3 and 4.
            if(index > 0 && heap[index].compareTo(heap[parent]) < 0) {
                swap(index, parent);
                this.siftUp(parent);
            }
            else {
                while(true) {
                    final var left = 2 * index + 1;

                    if(left >= size()) {
                        break;
                    }

                    var child = left;
                    final var right = left + 1;

                    if(right < size()) {
                        if(heap[right].compareTo(heap[child]) < 0) {
                            child = right;
                        }
                    }

                    if(heap[index].compareTo(heap[child]) > 0) {
                        swap(index, child);
                        index = child;
                    }
                    else {
                        break;
                    }
                }
            }
        }

        // remove
        T refTmp = heap[size()];

        // After the swaps the removed node sits in the last slot. It is detached, given index -1
        // and its slot is cleared.
        refTmp.setHeap(null);
        refTmp.setIndex(-1);
        heap[size()] = null;

        return refTmp;
    }

    public final int size() {
        return sizeUpdater.get(this);
    }

    public final void siftUp(int index) {
        T[] heap;

        while(true) {
            if(index > 0) {
                heap = this.heap;

                // The parent of slot i is (i - 1) / 2, so slots 1 and 2 both lead to slot 0.
                final int parent = (index - 1) / 2;

                if(heap[parent].compareTo(heap[index]) > 0) {
                    swap(index, parent);
                    index = parent;

                    continue;
                }
            }

            break;
        }
    }

    public final void swap(int i, int j) {
        final T[] heap = this.heap;

        var refTmp = heap[j];

        final var tmp = refTmp;

        refTmp = heap[i];

        heap[i] = tmp;
        heap[j] = refTmp;
        // Both nodes record their new slots, so later removeAt calls on them find the right
        // position.
        tmp.setIndex(i);
        refTmp.setIndex(j);
    }
}
