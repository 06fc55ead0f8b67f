/*
 * Renders a DiffPath tree as text in a depth-first, parent-before-children walk, one line per node
 * that carries a ModifyValue, prefixed with the display names from the root joined by " > ". When
 * no node carries a value the fixed no-change text is returned instead.
 */
package com.evsafen.bach.root.bundles.diff.render;

import com.evsafen.bach.root.bundles.diff.visitor.bean.DiffPath;
import com.evsafen.bach.root.bundles.diff.visitor.bean.ModifyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * One line per reported change: the display names from the root down, then the change.
 */
public class SimpleDiffPathFormatter implements DiffPathFormatter {

    private static final String NO_CHANGE = "无变化";

    @Override
    public String format(DiffPath diffPath) {
        List<String> lines = new ArrayList<>();
        collect(diffPath, diffPath.getDisplayName(), lines);
        return lines.isEmpty() ? NO_CHANGE : String.join("\n", lines);
    }

    private void collect(DiffPath diffPath, String path, List<String> lines) {
        ModifyValue value = diffPath.getModifyValue();
        if (value != null) {
            // Added is checked before removed, and every other node is printed as base -> working,
            // e.g. "订单 > 状态 修改: 否 -> 是".
            if (value.isAdded()) {
                lines.add(path + " 新增: " + value.getWorking());
            } else if (value.isRemoved()) {
                lines.add(path + " 删除: " + value.getBase());
            } else {
                lines.add(path + " 修改: " + value.getBase() + " -> " + value.getWorking());
            }
        }
        for (DiffPath child : diffPath.getChildren()) {
            collect(child, path + " > " + child.getDisplayName(), lines);
        }
    }
}
