/*
 * Contract for rendering a DiffPath tree as one string.
 */
package com.evsafen.bach.root.bundles.diff.render;

import com.evsafen.bach.root.bundles.diff.visitor.bean.DiffPath;

public interface DiffPathFormatter {
    String format(DiffPath diffPath);
}
