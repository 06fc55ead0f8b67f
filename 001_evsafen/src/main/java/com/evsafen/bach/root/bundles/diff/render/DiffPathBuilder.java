/*
 * Turns the changed nodes that a WVisitor collected from a java-object-diff comparison into a tree
 * of DiffPath objects that mirrors the node hierarchy below the root. The constructor builds the
 * root from whichever compared object is non-null. createDiffPath then takes each changed node,
 * creates its missing ancestors through pathOf, and attaches a ModifyValue whose two sides are
 * formatted by the Diff annotation nearest to that node. The identity map keeps one DiffPath per
 * node, so changes under the same parent share that parent's path.
 */
package com.evsafen.bach.root.bundles.diff.render;

import com.evsafen.bach.root.api.diff.annotation.Diff;
import com.evsafen.bach.root.api.diff.formatter.ValueFormatter;
import com.evsafen.bach.root.bundles.diff.utils.ReflectionUtils;
import com.evsafen.bach.root.bundles.diff.visitor.WVisitor;
import com.evsafen.bach.root.bundles.diff.visitor.bean.DiffPath;
import com.evsafen.bach.root.bundles.diff.visitor.bean.ModifyValue;

import de.danielbechler.diff.node.DiffNode;
import de.danielbechler.diff.selector.BeanPropertyElementSelector;
import de.danielbechler.diff.selector.CollectionItemElementSelector;
import de.danielbechler.diff.selector.ElementSelector;
import de.danielbechler.diff.selector.MapKeyElementSelector;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Builds the path tree from the compared root down to every node the visitor reported. Names come
 * from the Diff labels of the fields (of the class at the root), values are shown through the
 * formatter of the nearest field's Diff.
 */
public class DiffPathBuilder {

    private final WVisitor visitor;

    /**
     * Keyed by node identity, so each node object is attached to its parent once and a later
     * lookup returns the cached path.
     */
    private final Map<DiffNode, DiffPath> paths = new IdentityHashMap<>();

    private final DiffPath root;

    public DiffPathBuilder(WVisitor visitor) {
        this.visitor = visitor;
        // Working wins when both sides exist; at least one side must be non-null or this throws
        // NullPointerException.
        Class<?> rootType = (visitor.getWorking() != null ? visitor.getWorking() : visitor.getBase()).getClass();
        Diff diff = rootType.getAnnotation(Diff.class);
        this.root = new DiffPath(diff != null ? diff.value() : rootType.getSimpleName(), rootType.getSimpleName());
    }

    /**
     * With no change reported the root comes back without children.
     */
    public DiffPath createDiffPath() {
        for (DiffNode node : visitor.getChangedNodes()) {
            // Both values are read through the node's own path from the two roots, so base and
            // working come from the same position in each object graph.
            Object base = node.canonicalGet(visitor.getBase());
            Object working = node.canonicalGet(visitor.getWorking());
            Diff diff = findDiff(node);
            Object raw = node.isAdded() ? working : node.isRemoved() ? base : null;
            pathOf(node).setModifyValue(new ModifyValue(format(diff, base), format(diff, working), raw,
                    node.isAdded(), node.isChanged(), node.isRemoved()));
        }
        return root;
    }

    /**
     * Recursive: the parent's path is resolved, and created if needed, before this node joins its
     * children. The tree is therefore built top-down on demand, and siblings keep the order in
     * which their first changed node was seen.
     */
    private DiffPath pathOf(DiffNode node) {
        if (node.isRootNode()) {
            return root;
        }
        DiffPath path = paths.get(node);
        if (path == null) {
            String rawName = rawName(node.getElementSelector());
            Field field = fieldOf(node);
            Diff diff = field == null ? null : field.getAnnotation(Diff.class);
            // Without a Diff the raw name is shown, e.g. an unannotated field tags appears as
            // "tags".
            path = new DiffPath(diff != null ? diff.value() : rawName, rawName);
            pathOf(node.getParentNode()).getChildren().add(path);
            paths.put(node, path);
        }
        return path;
    }

    private static String rawName(ElementSelector selector) {
        // Map entries and collection items are named by String.valueOf of the key or item, so the
        // item "a" of a list appears as "a"; bean properties and other selectors use the library's
        // readable string.
        if (selector instanceof MapKeyElementSelector) {
            return String.valueOf(((MapKeyElementSelector) selector).getKey());
        }
        if (selector instanceof CollectionItemElementSelector) {
            return String.valueOf(((CollectionItemElementSelector) selector).getItem());
        }
        return selector.toHumanReadableString();
    }

    private static Field fieldOf(DiffNode node) {
        if (!(node.getElementSelector() instanceof BeanPropertyElementSelector)) {
            return null;
        }
        String propertyName = ((BeanPropertyElementSelector) node.getElementSelector()).getPropertyName();
        // The field is looked up on the parent's value type and its superclasses via
        // ReflectionUtils; null when no class declares a field of that property name.
        return ReflectionUtils.findField(node.getParentNode().getValueType(), propertyName);
    }

    /**
     * Elements of a collection or map are shown through the Diff of the field that holds them.
     */
    private static Diff findDiff(DiffNode node) {
        // Climbs toward the root and stops at the first bean-property node that has a field,
        // returning that field's Diff even when it is null. An element of the list field items
        // therefore takes the Diff of items.
        for (DiffNode current = node; !current.isRootNode(); current = current.getParentNode()) {
            Field field = fieldOf(current);
            if (field != null) {
                return field.getAnnotation(Diff.class);
            }
        }
        return null;
    }

    private static String format(Diff diff, Object value) {
        // A missing side is never formatted and stays null.
        if (value == null) {
            return null;
        }
        try {
            // A fresh formatter is built per value through its no-argument constructor; with no
            // Diff the default formatter class is used and told the value type is Object.
            ValueFormatter formatter = (diff == null ? ValueFormatter.DEFAULT.class : diff.valueFormatter()).getDeclaredConstructor().newInstance();
            formatter.setValueType(diff == null ? Object.class : diff.valueType());
            return formatter.format(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("格式化器无法创建: " + diff.valueFormatter().getName(), e);
        }
    }
}
