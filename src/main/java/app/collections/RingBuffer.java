package app.collections;

/**
 * A double-ended queue over a circular array: count elements from index head, wrapping at the
 * array's end. AbstractDequeList removes from it by index.
 */
public abstract class RingBuffer<E> extends AbstractDequeList<E> {
    public int head;
    public Object[] elements;
    public int count;

    /** An index past the array's end wraps to its start. */
    public final int wrapIndex(int index) {
        return index >= elements.length ? index - elements.length : index;
    }

    public final int incrementIndex(int index) {
        return index == elements.length - 1 ? 0 : index + 1;
    }
}
