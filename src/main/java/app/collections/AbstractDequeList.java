/*
 * Implements index-based removal and size for a deque-backed list by casting itself to RingBuffer
 * and working in place on its circular elements array, head slot and count. remove(int) takes the
 * cheapest path: clear the last slot, advance head past the first slot, or close a middle gap by
 * shifting the shorter side one slot. A subclass that is not a RingBuffer fails with
 * ClassCastException.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;
import java.util.NoSuchElementException;

import text.StringFormatter;

public abstract class AbstractDequeList<E>
        extends AbstractList<E>
		implements List<E>
{

    /**
     * Removes the element at the given index from this list
     * @param index position of the element to remove
     * @return the element that has been removed
     * 
     * @throws IndexOutOfBoundsException if the index is out of range `(index < 0 || index >= size)`
     */
    @Override
    public final E remove(int index) {
        RingBuffer rb = (RingBuffer) this;
        int size = rb.count;
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringFormatter.concat("index: ", index, ", size: ", size));
        }
        E element;
        if (index == rb.size() - 1) {
            if (rb.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            // The last element sits at head plus count minus one, wrapped into the array, so
            // clearing it needs no move and head stays put.
            int last = rb.wrapIndex(rb.size() - 1 + rb.head);
            element = (E) rb.elements[last];
            rb.elements[last] = null;
        } else if (index == 0) {
            if (rb.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            // Removing the front clears the head slot and steps head forward, with no copying.
            int prevHead = rb.head;
            element = (E) rb.elements[prevHead];
            rb.elements[prevHead] = null;
            rb.head = rb.incrementIndex(prevHead);
        } else {
            int internalIndex = rb.wrapIndex(rb.head + index);
            element = (E) rb.elements[internalIndex];
            // Shift whichever side of the removed element is shorter
            if (index < rb.count >> 1) {
                int prevHead = rb.head;
                if (internalIndex >= prevHead) {
                    ArrayUtils.copyArray(rb.elements, rb.elements, prevHead + 1, prevHead, internalIndex);
                } else {
                    // The gap lies past the array's wrap point. Slots 0 up to the gap move up
                    // first, then the last array slot moves into slot 0, then head onward moves
                    // up. This order copies each value before it is overwritten.
                    ArrayUtils.copyArray(rb.elements, rb.elements, 1, 0, internalIndex);
                    rb.elements[0] = rb.elements[rb.elements.length - 1];
                    ArrayUtils.copyArray(rb.elements, rb.elements,
                            rb.head + 1, rb.head, rb.elements.length - 1);
                }
                prevHead = rb.head;
                // The old head slot now duplicates its neighbour, so it is cleared and head
                // advances.
                rb.elements[prevHead] = null;
                rb.head = rb.incrementIndex(prevHead);
            } else {
                int head = rb.head;
                // i is the physical slot of the last element.
                int i = rb.wrapIndex(head + (rb.size() - 1));
                if (internalIndex <= i) {
                    ArrayUtils.copyArray(rb.elements, rb.elements, internalIndex, internalIndex + 1, i + 1);
                } else {
                    // The tail wraps. The slots above the gap move down, slot 0 fills the last
                    // array slot, then slots up to i move down by one.
                    ArrayUtils.copyArray(rb.elements, rb.elements, internalIndex, internalIndex + 1, rb.elements.length);
                    rb.elements[rb.elements.length - 1] = rb.elements[0];
                    ArrayUtils.copyArray(rb.elements, rb.elements, 0, 1, i + 1);
                }
                // The old last slot now holds a duplicate; head does not change on this side.
                rb.elements[i] = null;
            }
        }

        // Each path that returns vacates exactly one slot.
        rb.count--;
        return element;
    }

    /**
     * Returns the number of elements in this list
     */
    @Override
    public final int size() {
        return ((RingBuffer) this).count;
    }

}
