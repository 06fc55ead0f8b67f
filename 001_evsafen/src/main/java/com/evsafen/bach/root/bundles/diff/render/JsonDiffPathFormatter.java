/*
 * Serializes a DiffPath tree to JSON by first mirroring it in plain beans. convert walks each path
 * recursively, copying its leaf flag, raw name and change record, and the result is passed to
 * JsonUtil.of. Change records keep base and working values only as strings, and set the added,
 * changed and removed flags only when they are true.
 */
package com.evsafen.bach.root.bundles.diff.render;

import com.google.common.collect.Sets;
import com.evsafen.api.json.JsonUtil;
import com.evsafen.api.pojo.BaseBean;
import com.evsafen.bach.root.bundles.diff.visitor.bean.DiffPath;
import com.evsafen.bach.root.bundles.diff.visitor.bean.ModifyValue;

import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class JsonDiffPathFormatter implements DiffPathFormatter {

    @Override
    public String format(DiffPath diffPath) {

        // A null path converts to null, which is what JsonUtil.of then receives.
        JsonDiffPath jsonDiffPath = convert(diffPath);
        return JsonUtil.of(jsonDiffPath);
    }

    /**
     * Recurses once per node, so the output tree has the same depth as the input; a null path
     * gives null, and a null child becomes a null element of the set.
     */
    public static JsonDiffPath convert(DiffPath diffPath) {

        if (diffPath == null) {
            return null;
        }

        JsonDiffPath jsonDiffPath = new JsonDiffPath();
        // The leaf flag is copied as is, independent of whether children are present.
        jsonDiffPath.setLeaf(diffPath.isLeaf());
        jsonDiffPath.setName(diffPath.getRawName());
        jsonDiffPath.setModifyValue(convert(diffPath.getModifyValue()));

        // When there are no children the default empty LinkedHashSet stays; otherwise another
        // LinkedHashSet keeps the children in visiting order.
        if (CollectionUtils.isNotEmpty(diffPath.getChildren())) {
            Set<JsonDiffPath> children = Sets.newLinkedHashSet();
            for (DiffPath child : diffPath.getChildren()) {
                children.add(convert(child));
            }

            jsonDiffPath.setChildren(children);
        }

        return jsonDiffPath;
    }

    /**
     * Returns null for a null record; otherwise copies the values as strings, plus the flags that
     * are true.
     */
    public static JsonModifyValue convert(ModifyValue modifyValue) {

        if (modifyValue == null) {
            return null;
        }

        JsonModifyValue jsonModifyValue = new JsonModifyValue();

        // Raw only replaces values that are present. Base 1, working 2, raw X gives base X and
        // working X; base null, working 2, raw X gives only working X.
        if (modifyValue.getBase() != null) {
            if (modifyValue.getRaw() == null) {
                jsonModifyValue.setBase(modifyValue.getBase().toString());
            } else {
                // 有raw时以raw为准
                jsonModifyValue.setBase(modifyValue.getRaw().toString());
            }
        }

        if (modifyValue.getWorking() != null) {
            if (modifyValue.getRaw() == null) {
                jsonModifyValue.setWorking(modifyValue.getWorking().toString());
            } else {
                // 有raw时以raw为准
                jsonModifyValue.setWorking(modifyValue.getRaw().toString());
            }
        }

        // False flags are not copied, so each flag in the output is either true or null.
        if (modifyValue.isAdded()) {
            jsonModifyValue.setAdded(modifyValue.isAdded());
        }
        if (modifyValue.isChanged()) {
            jsonModifyValue.setChanged(modifyValue.isChanged());
        }
        if (modifyValue.isRemoved()) {
            jsonModifyValue.setRemoved(modifyValue.isRemoved());
        }

        return jsonModifyValue;
    }

    /**
     * 路径类
     */
    public static class JsonDiffPath extends BaseBean {
        private static final long serialVersionUID = 1107827137189048335L;

        private boolean leaf;

        private String name;
        /**
         * Insertion-ordered, so children keep their visiting order.
         */
        private Set<JsonDiffPath> children = Sets.newLinkedHashSet();
        /**
         * Null when the source path carried no change record.
         */
        private JsonModifyValue modifyValue;


        public boolean isLeaf() {
            return leaf;
        }

        public void setLeaf(boolean leaf) {
            this.leaf = leaf;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Set<JsonDiffPath> getChildren() {
            return children;
        }

        public void setChildren(Set<JsonDiffPath> children) {
            this.children = children;
        }

        public JsonModifyValue getModifyValue() {
            return modifyValue;
        }

        public void setModifyValue(JsonModifyValue modifyValue) {
            this.modifyValue = modifyValue;
        }
    }

    /**
     * Mirror of ModifyValue whose values are already strings, so the JSON shows toString output
     * rather than nested objects.
     */
    public static class JsonModifyValue extends BaseBean {

        private static final long serialVersionUID = -8013676435503909878L;

        private String base;
        private String working;
        /**
         * Boxed so that flags convert leaves unset stay null rather than false.
         */
        private Boolean isAdded;
        private Boolean isChanged;
        private Boolean isRemoved;

        public String getBase() {
            return base;
        }

        public void setBase(String base) {
            this.base = base;
        }

        public String getWorking() {
            return working;
        }

        public void setWorking(String working) {
            this.working = working;
        }

        public Boolean getAdded() {
            return isAdded;
        }

        public void setAdded(Boolean added) {
            isAdded = added;
        }

        public Boolean getChanged() {
            return isChanged;
        }

        public void setChanged(Boolean changed) {
            isChanged = changed;
        }

        public Boolean getRemoved() {
            return isRemoved;
        }

        public void setRemoved(Boolean removed) {
            isRemoved = removed;
        }
    }
}
