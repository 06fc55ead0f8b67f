/*
 * Diffs two collections as if they were maps, matching elements by the values of their key fields
 * instead of by position or equality. collection2Map turns each side into a map from MultiKey to
 * element. The find methods split keys into added, removed and shared. compareEntries hands each
 * key to the DifferDispatcher with a CollectionToMapItemAccessor that locates the element of that
 * key on either side. The same keyFields list goes to every accessor, so keys are computed alike
 * there.
 */
package com.evsafen.bach.root.bundles.diff.collection;

import com.google.common.collect.Maps;

import de.danielbechler.diff.comparison.ComparisonStrategyResolver;
import de.danielbechler.diff.node.DiffNode;
import de.danielbechler.diff.differ.DifferDispatcher;
import de.danielbechler.diff.access.Instances;
import de.danielbechler.util.Assert;
import de.danielbechler.util.Collections;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 改写原算法，修改集合跟Map之间存取逻辑
 *
 */
public class CollectionToMapDiffer {

    private final ComparisonStrategyResolver comparisonStrategyResolver;

    private final DifferDispatcher differDispatcher;

    private final List<Field> keyFields;

    public CollectionToMapDiffer(final DifferDispatcher differDispatcher,
                                 final ComparisonStrategyResolver comparisonStrategyResolver, final List<Field> keyFields) {
        Assert.notNull(differDispatcher, "differDispatcher");
        Assert.notNull(comparisonStrategyResolver, "comparisonStrategyResolver");

        this.differDispatcher = differDispatcher;
        this.comparisonStrategyResolver = comparisonStrategyResolver;

        this.keyFields = keyFields;
    }

    public final DiffNode compare(final DiffNode parentNode, final Instances mapInstances) {
        DiffNode mapNode = new DiffNode(parentNode, mapInstances.getSourceAccessor(), mapInstances.getType());
        // Added means only working exists, so findAddedKeys yields every working key and each
        // element becomes a child.
        if (mapInstances.hasBeenAdded()) {
            compareEntries(mapNode, mapInstances, findAddedKeys(mapInstances));
            mapNode.setState(DiffNode.State.ADDED);
        } else if (mapInstances.hasBeenRemoved()) {
            compareEntries(mapNode, mapInstances, findRemovedKeys(mapInstances));
            mapNode.setState(DiffNode.State.REMOVED);
        } else if (mapInstances.areSame()) {
            mapNode.setState(DiffNode.State.UNTOUCHED);
        } else if (comparisonStrategyResolver.resolveComparisonStrategy(mapNode) != null) {
            comparisonStrategyResolver.resolveComparisonStrategy(mapNode).compare(mapNode, mapInstances.getType(), mapInstances.getWorking(), mapInstances.getBase());
        } else {
            // Example: base keys {[1],[2]} and working keys {[2],[3]} give added [3], removed [1]
            // and known [2]; each key is dispatched once.
            compareEntries(mapNode, mapInstances, findAddedKeys(mapInstances));
            compareEntries(mapNode, mapInstances, findRemovedKeys(mapInstances));
            compareEntries(mapNode, mapInstances, findKnownKeys(mapInstances));
        }
        return mapNode;
    }

    private void compareEntries(final DiffNode mapNode, final Instances mapInstances,
                                final Iterable<?> keys) {
        for (final Object key : keys) {
            differDispatcher.dispatch(mapNode, mapInstances, new CollectionToMapItemAccessor(key, keyFields));
        }
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    private Collection<?> findAddedKeys(final Instances mapInstances) {
        // Takes all working keys and strips those present in base; matching relies on MultiKey's
        // equals and hashCode through the HashMap.
        final Map<MultiKey, Object> workingKeys = collection2Map(mapInstances.getWorking(Collection.class));
        final Set<?> baseKeys = collection2Map(mapInstances.getBase(Collection.class)).keySet();
        for (final Object baseKey : baseKeys) {
            workingKeys.remove(baseKey);
        }
        return workingKeys.keySet();
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    private Collection<?> findRemovedKeys(final Instances mapInstances) {
        final Map<MultiKey, Object> baseKeys = collection2Map(mapInstances.getBase(Collection.class));
        final Set<?> workingKeys = collection2Map(mapInstances.getWorking(Collection.class)).keySet();
        for (final Object workingKey : workingKeys) {
            baseKeys.remove(workingKey);
        }
        return baseKeys.keySet();
    }

    private Iterable<?> findKnownKeys(final Instances mapInstances) {
        final Set<?> knownKeys = collection2Map(mapInstances.getWorking(Collection.class)).keySet();
        final Collection<?> result = Collections.setOf(knownKeys);
        // Working keys minus the added ones leaves the keys found on both sides; both maps are
        // rebuilt for this.
        result.removeAll(findAddedKeys(mapInstances));
        result.removeAll(findRemovedKeys(mapInstances));
        return result;
    }

    // Callers remove entries from the returned map, so it must stay mutable
    private Map<MultiKey, Object> collection2Map(Collection collection) {

        if (collection == null) {
            return Maps.newHashMap();
        }

        if (collection.isEmpty()) {
            return Maps.newHashMap();
        }

        Map<MultiKey, Object> resultMap = Maps.newHashMap();

        // Elements with equal keys overwrite each other, so only the last element with a given key
        // stays in the map.
        for (Object o : collection) {
            MultiKey multiKey = getMutiKey(o, keyFields);
            resultMap.put(multiKey, o);
        }

        return resultMap;
    }

    /**
     * Builds the key from each field's value in keyFields order. A null value is kept as null,
     * while a field that throws IllegalAccessException is left out, making the key shorter.
     */
    public static MultiKey getMutiKey(Object object, List<Field> keyFields) {
        List<Object> keys = new ArrayList<>(keyFields.size());
        for (Field field : keyFields) {
            try {
                // Needed to read private key fields.
                field.setAccessible(true);
                keys.add(field.get(object));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return new MultiKey(keys);
    }

}
