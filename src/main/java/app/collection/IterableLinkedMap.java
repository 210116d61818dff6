/*
 * Keeps key-value pairs as Node entries in a doubly linked list, with head and tail as its ends.
 * Lookup walks the list comparing keys with equals. Before remove unlinks a node, it tells every
 * live iterator about it, so an iteration in progress steps past the entry instead of following
 * its cleared links. Iterators register themselves in a weak-keyed map when they are created.
 * Equality compares entries pairwise in list order.
 */
package app.collection;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map whose iterators stay valid when entries are removed while iterating.
 */
public class IterableLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * Both are null for an empty list. remove moves them when an end node is unlinked.
     */
    public Node<K,V> head;
    public Node<K,V> tail;

    /**
     * Live iterators are held as weak keys with placeholder Boolean values. Once an iterator is no
     * longer referenced elsewhere, it can be garbage collected and drops out of this map, so it
     * stops receiving removal callbacks.
     */
    public final WeakHashMap<NodeRemovalListener<K,V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Returns null when the key is absent, and in that case neither size nor any iterator is
     * touched.
     */
    public V remove(K key) {
        Node<K,V> node = findNode(key);

        if (node == null) {
            return null;
        }

        size--;
        // Listeners must run before unlinking, because they step off the node through its prev and
        // next links, and those links are cleared below.
        if (!iterators.isEmpty()) {
            for (NodeRemovalListener<K, V> iter : iterators.keySet()) {
                iter.onNodeRemoved(node);
            }
        }

        Node<K,V> prevNode = node.prev;
        final Node<K,V> nextNode = node.next;
        if (prevNode != null) {
            prevNode.next = nextNode;
        } else {
            head = nextNode;
        }

        if (nextNode != null) {
            nextNode.prev = prevNode;
        } else {
            tail = prevNode;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    /**
     * This is a linear scan from head, and stored keys must be non-null because equals is called
     * on them. remove reaches nodes only through this method, so an override such as an index
     * changes how remove finds entries.
     */
    public Node<K,V> findNode(K key) {
        for (Node<K,V> current = head; current != null; current = current.next) {
            if (current.key.equals(key)) {
                return current;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        Iterator<Map.Entry<K,V>> iter = iterator();
        while (iter.hasNext()) {
            stringBuilder.append(iter.next().toString());
            if (iter.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof IterableLinkedMap)) {
            return false;
        }

        IterableLinkedMap<K,V> other = (IterableLinkedMap<K,V>) o;
        if (size != other.size) {
            return false;
        }

        Iterator<Map.Entry<K,V>> i1 = iterator();
        Iterator<Map.Entry<K,V>> i2 = other.iterator();
        while (i1.hasNext() && i2.hasNext()) {
            Map.Entry<K, V> isElementEquals = i1.next();
            Object isElementEquals0 = i2.next();
            if ((isElementEquals == null ? isElementEquals0 != null :
                    !isElementEquals.equals(isElementEquals0))) {
                return false;
            }
        }
        return !i1.hasNext() && !i2.hasNext();

    }

    @Override
    public int hashCode() {
        // The sum of entry hashes does not depend on order, so maps equal under the
        // order-sensitive equals always share a hash code.
        int h = 0;
        Iterator<Map.Entry<K,V>> i = iterator();
        while (i.hasNext()) h += i.next().hashCode();
        return h;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Every call registers a new iterator, including the calls made by toString, equals and
        // hashCode.
        AscendingIterator<K,V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public static abstract class NodeRemovalListener<K, V> {
        abstract public void onNodeRemoved(Node<K, V> node);
    }

    /**
     * Walks from head to tail: prevNode follows next, while nextNode steps back through prev and
     * is used only when the end node is removed.
     */
    public static final class AscendingIterator<K, V> extends LinkedIterator<K, V> {
        public AscendingIterator(Node<K, V> next, Node<K, V> end) {
            super(next, end);
        }

        @Override public Node<K, V> nextNode(Node<K, V> node) {
            return node.prev;
        }

        @Override public Node<K, V> prevNode(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * The mirror of AscendingIterator: it walks through prev links, so its start lies nearer the
     * tail than its end.
     */
    public static final class DescendingIterator<K, V> extends LinkedIterator<K, V> {

        public DescendingIterator(Node<K, V> next, Node<K, V> end) {
            super(next, end);
        }

        @Override public Node<K, V> nextNode(Node<K, V> node) {
            return node.next;
        }

        @Override public Node<K, V> prevNode(Node<K, V> node) {
            return node.prev;
        }
    }

    /*
     * Iterates from a start node up to an end node and stays valid when nodes are removed
     */
    public static abstract class LinkedIterator<K, V> extends NodeRemovalListener<K, V> implements Iterator {
        public Node<K, V> end;
        public Node<K, V> lastIteration;

        public LinkedIterator(Node<K, V> start, Node<K, V> end) {
            this.end = end;
            lastIteration = start;
        }

        @Override
        public final boolean hasNext() {
            return lastIteration != null;
        }

        @Override
        public final Object next() {
            final Node<K, V> result = lastIteration;
            // Iteration stops after end has been returned. With A, B, C from head and end C, next
            // returns A, then B, then C, and lastIteration then becomes null. A null end stops
            // after the first node.
            lastIteration = lastIteration != end && end != null ? prevNode(lastIteration) : null;
            return result;
        }

        public abstract Node<K, V> nextNode(Node<K, V> node);

        public abstract Node<K, V> prevNode(Node<K, V> node);

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            // If the removed node is both the pending node and the end, nothing remains to return.
            // Both fields become null, so the two checks below match nothing.
            if (end == node && node == lastIteration) {
                lastIteration = null;
                end = null;
            }

            if (end == node) {
                // A removed end moves one step back toward the start, so the range still stops at
                // its last remaining node.
                end = nextNode(end);
            }
            if (lastIteration == node) {
                // A removed pending node is skipped. With A, B, C, end C and B pending, removing B
                // leaves C pending.
                lastIteration = lastIteration != end && end != null ? prevNode(lastIteration) : null;
            }
        }
    }

    /*
     * Iteration from head to tail regardless of whether the Map is modified
     */
    public final class IteratorWithRemovalSupport extends NodeRemovalListener<K, V> implements Iterator {
        public Node<K, V> iteration;
        /**
         * True until the first call to next, and set again when the head is removed, so that next
         * restarts at the current head.
         */
        public boolean beforeStart = true;

        @Override
        public final boolean hasNext() {
            if (beforeStart) {
                return head != null;
            }
            return iteration != null && iteration.next != null;
        }

        @Override
        public final Object next() {
            Node entry;
            if (beforeStart) {
                beforeStart = false;
                entry = head;
            } else {
                entry = iteration != null ? iteration.next : null;
            }
            iteration = entry;
            return entry;
        }

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            if (node == iteration) {
                // Moving back to prev makes the next call to next return the node that followed
                // the removed one.
                iteration = iteration.prev;
                beforeStart = (iteration == null);
            }
        }
    }

    public static final class Node<K, V> implements Map.Entry<K, V> {

        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> prev;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (!(obj instanceof Node)) {
                return false;
            }
            Node entry = (Node) obj;
            // Keys and values must be non-null, since equals and hashCode call methods on both of
            // them.
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }
    }
}
