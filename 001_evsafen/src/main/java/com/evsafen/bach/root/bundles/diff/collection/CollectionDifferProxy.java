/*
 * Picks a collection diff algorithm on each compare call by sampling the data. The first non-null
 * element of base, or of working when base is null or empty, decides which @Key fields apply. With
 * none, it delegates to a CollectionDiffer built once in the constructor. Otherwise it makes a
 * fresh CollectionToMapDiffer for that call with those fields.
 */
package com.evsafen.bach.root.bundles.diff.collection;

import com.google.common.collect.ImmutableList;
import com.evsafen.bach.root.api.diff.annotation.Key;

import de.danielbechler.diff.comparison.ComparisonStrategyResolver;
import de.danielbechler.diff.node.DiffNode;
import de.danielbechler.diff.differ.Differ;
import de.danielbechler.diff.differ.DifferDispatcher;
import de.danielbechler.diff.access.Instances;
import de.danielbechler.diff.differ.CollectionDiffer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 集合对比代理
 * - 对比时自动判断集合类型，选择合理的差异算法：
 *  1、不含注解Key 的直接走CollectionDiffer
 *  2、否则转为Map方式，并采用注解Key 作为Map的key
 */
public class CollectionDifferProxy implements Differ {

    private final DifferDispatcher differDispatcher;

    private final ComparisonStrategyResolver comparisonStrategyResolver;

    private final Differ collectionDiffer;

    public CollectionDifferProxy(DifferDispatcher differDispatcher, ComparisonStrategyResolver comparisonStrategyResolver) {
        this.differDispatcher = differDispatcher;
        this.comparisonStrategyResolver = comparisonStrategyResolver;
        // Shares the proxy's dispatcher and resolver, so elements inside the collection are
        // dispatched back through the same differ setup.
        collectionDiffer = new CollectionDiffer(differDispatcher, comparisonStrategyResolver);
    }

    @Override
    public boolean accepts(Class<?> type) {
        return Collection.class.isAssignableFrom(type);
    }

    @Override
    public DiffNode compare(DiffNode parentNode, Instances instances) {

        List<Field> keyFields = getKeyFields(instances);

        if (keyFields.isEmpty()) {
            return collectionDiffer.compare(parentNode, instances);
        } else {
            return new CollectionToMapDiffer(differDispatcher, comparisonStrategyResolver, keyFields).compare(parentNode, instances);
        }
    }

    /**
     * 获取字段的KeyField
     */
    private List<Field> getKeyFields(Instances instances) {

        // A non-empty base always wins. If base holds only nulls, the result is empty and working
        // is never looked at, so base [null] against working [x] takes the plain CollectionDiffer
        // path even when x has @Key fields.
        Collection base = (Collection<?>) instances.getBase();
        if (base != null && !base.isEmpty()) {
            return getKeyFields(getNotNullObjectFromIter(base.iterator()));
        }

        Collection working = (Collection<?>) instances.getWorking();
        if (working != null && !working.isEmpty()) {
            return getKeyFields(getNotNullObjectFromIter(working.iterator()));
        }

        return ImmutableList.of();
    }

    private static List<Field> getKeyFields(Object obj) {

        if (obj == null) {
            return ImmutableList.of();
        }

        List<Field> fields = new ArrayList<>();
        Class objClass = obj.getClass();
        // getDeclaredFields covers only the sampled element's own class, so @Key fields declared
        // on a superclass are not found. In a mixed collection only the sampled element's class
        // counts.
        Field[] declaredFields = objClass.getDeclaredFields();

        for (Field declaredField : declaredFields) {
            if (declaredField.getAnnotation(Key.class) != null) {
                fields.add(declaredField);
            }
        }

        return fields;
    }

    /**
     * Returns null for a null iterator or one yielding only nulls, and the caller turns that into
     * an empty field list.
     */
    private Object getNotNullObjectFromIter(Iterator iterator) {

        if (iterator != null) {
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next != null) {
                    return next;
                }
            }
        }
        return null;
    }


}
