/*
 * Lets the library treat a key-matched collection element as a child node. The selector labels the
 * node with the MultiKey as a map key, and get scans a collection for the element whose recomputed
 * key matches. Writing back is unsupported, because set and unset throw.
 */
package com.evsafen.bach.root.bundles.diff.collection;

import de.danielbechler.diff.access.Accessor;
import de.danielbechler.diff.selector.ElementSelector;
import de.danielbechler.diff.selector.MapKeyElementSelector;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

public class CollectionToMapItemAccessor implements Accessor {

    private final Object multiKey;
    private final List<Field> keyFields;

    public CollectionToMapItemAccessor(Object multiKey, List<Field> keyFields) {
        this.multiKey = multiKey;
        this.keyFields = keyFields;
    }

    @Override
    public ElementSelector getElementSelector() {
        return new MapKeyElementSelector(multiKey);
    }

    @Override
    public Object get(Object target) {

        // A missing collection on one side yields null, as does a collection with no matching
        // element.
        if (target == null) {
            return null;
        }

        if (!Collection.class.isAssignableFrom(target.getClass())) {
            throw new UnsupportedOperationException("target must be an instance of Collection.");
        }

        Iterable iterable = (Iterable) target;

        // Recomputes each element's key on every lookup and returns the first match.
        for (Object o : iterable) {
            if (multiKey.equals(CollectionToMapDiffer.getMutiKey(o, keyFields))) {
                return o;
            }
        }

        return null;
    }

    @Override
    public void set(Object target, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unset(Object target) {
        throw new UnsupportedOperationException();
    }



}
