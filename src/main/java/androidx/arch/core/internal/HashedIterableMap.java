package androidx.arch.core.internal;

import java.util.HashMap;
import java.util.Map;

public class HashedIterableMap<K, V> extends  SafeIterableMap<K, V>{
    /**
     * Index from key to its node in the parent list, so get is a hash lookup; put and remove keep
     * both in step.
     */
    public HashMap<K, SafeIterableMap.Entry<K, V>> mHashMap = new HashMap<K, SafeIterableMap.Entry<K, V>>();

    /**
     * Returns the entry added just before the one associated with the given key.
     *
     * @param k the key whose preceding entry should be returned.
     * @return the preceding entry if there is one, {@code null} if there is none or the key is absent.
     */
    public Map.Entry<K, V> ceil(K k) {
        if (contains(k)) {
            return mHashMap.get(k).mPrevious;
        }
        return null;
    }

    public boolean contains(K k) {
        return mHashMap.containsKey(k);
    }

    @Override
    public SafeIterableMap.Entry<K, V> get(K k) {
        return mHashMap.get(k);
    }

    @Override
    public V putIfAbsent(K k, V v) {
        SafeIterableMap.Entry<K, V> current = get(k);
        if (current != null) {
            // A present key keeps its value; the old value is returned and nothing is replaced.
            return current.mValue;
        }
        // The node created by the parent's put is indexed here.
        mHashMap.put(k, put(k, v));
        return null;
    }

    @Override
    public V remove(K k) {
        V removed = super.remove(k);
        mHashMap.remove(k);
        return removed;
    }
}
