package app.collection;

import java.util.HashMap;

/**
 * {@link IterableLinkedMap} with a hash index for fast node lookup.
 * Note, that this implementation is not intended to be used with multithreading.
 */
public final class CachingMap<K, V> extends IterableLinkedMap<K, V> {

    public final HashMap<K, Node<K, V>> map = new HashMap<>();

    /**
     * Appends the value if the key is absent, otherwise returns the present value.
     */
    public V put(K key, V value) {
        Node<K,V> current = findNode(key);
        // An existing key keeps its old value. The new value is dropped and the old one returned.
        if (current != null) {
            return current.value;
        } else {
            final Node<K, V> newNode = new Node<>(key, value);
            ++size;

            if (tail == null) {
                head = newNode;
            } else {
                tail.next = newNode;
                newNode.prev = tail;
            }
            tail = newNode;
            // Every linked node must be indexed, or findNode would miss it.
            map.put(key, newNode);
            return null;
        }
    }

    @Override
    public V remove(K key) {
        V removed = super.remove(key);
        // Unlink first, because super.remove locates the node through this index.
        map.remove(key);
        return removed;
    }

    @Override
    public final Node<K,V> findNode(K key) {
        return map.get(key);
    }
}
