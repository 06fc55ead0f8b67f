package com.evsafen.bach.root.bundles.diff.visitor;

import com.google.common.collect.Sets;
import com.evsafen.bach.root.api.diff.annotation.DiffIgnore;
import com.evsafen.bach.root.bundles.diff.DiffTools;
import com.evsafen.bach.root.bundles.diff.utils.ReflectionUtils;

import de.danielbechler.diff.node.DiffNode;
import de.danielbechler.diff.selector.BeanPropertyElementSelector;
import de.danielbechler.diff.node.Visit;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Collects the nodes of a diff tree that represent real changes, in visiting order, for the given
 * working and base objects.
 */
public class WVisitor implements DiffNode.Visitor {
    private final Set<DiffNode> changedNodes;
    private final Object working;
    private final Object base;
    private final DiffTools.DiffType diffType;

    public WVisitor(Object working, Object base, DiffTools.DiffType diffType) {
        this.working = working;
        this.base = base;
        this.diffType = diffType;
        this.changedNodes = Sets.newLinkedHashSet();
    }

    /**
     * Keeps an unchanged root (so "no changes" is still visited) and changed leaves; changed inner
     * nodes are skipped because their children are reported instead.
     */
    private static boolean filter(DiffNode node) {
        return (node.isRootNode() && !node.hasChanges()) || (node.hasChanges() && !node.hasChildren());
    }

    /**
     * Climbs while the parent was itself added or removed, so a whole new or deleted subtree is
     * reported once at its top node.
     */
    private static DiffNode findFirstNode(DiffNode diffNode) {
        DiffNode parentNode = diffNode.getParentNode();
        if (parentNode != null && (parentNode.isAdded() || parentNode.isRemoved())) {
            return findFirstNode(parentNode);
        }
        return diffNode;
    }


    @Override
    public void node(DiffNode node, Visit visit) {
        try {
            // An ignored property is neither reported nor entered, so changes inside it are left out.
            if (isIgnored(node)) {
                visit.dontGoDeeper();
                return;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        //change node
        if (filter(node)) {
            path2Content(node);
        }
    }

    public Object getWorking() {
        return working;
    }

    public Object getBase() {
        return base;
    }

    /*
     * Added nodes (and removed nodes, unless removals are ignored) are recorded at their
     * topmost added/removed ancestor; any other node is recorded only when it changed.
     */
    private void path2Content(DiffNode diffNode) {
        // A leaf under an added or removed bean belongs to that bean's top node, also when the
        // differ marks it changed (assigned primitives). With UPDATE_IGNORE_REMOVED, removed nodes
        // fall through to the isChanged check instead of being recorded at their subtree top.
        DiffNode firstNode = findFirstNode(diffNode);
        if (firstNode.isAdded() || (firstNode.isRemoved() && diffType != DiffTools.DiffType.UPDATE_IGNORE_REMOVED)) {
            // The set removes duplicates when several leaves under one added subtree resolve to
            // the same top node.
            changedNodes.add(firstNode);
        } else if (diffNode.isChanged() && firstNode == diffNode) {
            changedNodes.add(diffNode);
        }

    }

    /**
     * A named property is ignored when its field carries DiffIgnore or no field of that name is
     * found on the parent's value type.
     */
    private boolean isIgnored(DiffNode diffNode) throws NoSuchFieldException {
        DiffNode parentDiffNode = diffNode.getParentNode();
        if (diffNode.getElementSelector() instanceof BeanPropertyElementSelector) {
            Field diffField = ReflectionUtils.findField(parentDiffNode.getValueType(), ((BeanPropertyElementSelector) diffNode.getElementSelector()).getPropertyName());
            if (diffField == null || diffField.getAnnotation(DiffIgnore.class) != null) {
                return true;
            }
        }

        return false;
    }

    public Set<DiffNode> getChangedNodes() {
        return changedNodes;
    }

}
