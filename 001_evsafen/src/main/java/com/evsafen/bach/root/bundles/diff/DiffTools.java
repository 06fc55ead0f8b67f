/*
 * Compares two objects with java-object-diff and renders the differences as text. Every public
 * method funnels into diffPath. diffPath configures a differ from the DiffType's primitive mode,
 * registers CollectionDifferProxy for collections and compares working against base. It then walks
 * the node tree with a WVisitor and turns the visitor into a DiffPath through DiffPathBuilder. The
 * chosen formatter renders that DiffPath as plain text, as JSON, or both.
 */
package com.evsafen.bach.root.bundles.diff;

import com.evsafen.bach.root.bundles.diff.collection.CollectionDifferProxy;
import com.evsafen.bach.root.bundles.diff.render.DiffPathBuilder;
import com.evsafen.bach.root.bundles.diff.render.DiffPathFormatter;
import com.evsafen.bach.root.bundles.diff.render.JsonDiffPathFormatter;
import com.evsafen.bach.root.bundles.diff.render.SimpleDiffPathFormatter;
import com.evsafen.bach.root.bundles.diff.visitor.WVisitor;
import com.evsafen.bach.root.bundles.diff.visitor.bean.DiffPath;

import de.danielbechler.diff.node.DiffNode;
import de.danielbechler.diff.ObjectDiffer;
import de.danielbechler.diff.ObjectDifferBuilder;
import de.danielbechler.diff.comparison.PrimitiveDefaultValueMode;

import javafx.util.Pair;

public class DiffTools {

    public enum DiffType {
        /**
         * Only ADD uses UNASSIGNED, so primitive fields holding their default value count as unset
         * rather than as compared values. The other types treat defaults as real values.
         */
        ADD(1, PrimitiveDefaultValueMode.UNASSIGNED),
        UPDATE(2, PrimitiveDefaultValueMode.ASSIGNED),
        DELETE(3, PrimitiveDefaultValueMode.ASSIGNED),
        UPDATE_IGNORE_REMOVED(4, PrimitiveDefaultValueMode.ASSIGNED);

        int code;
        PrimitiveDefaultValueMode mode;

        private DiffType(int code, PrimitiveDefaultValueMode mode) {
            this.code = code;
            this.mode = mode;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public PrimitiveDefaultValueMode getMode() {
            return mode;
        }

        public void setMode(PrimitiveDefaultValueMode mode) {
            this.mode = mode;
        }
    }

    public static String diff(Object base, Object working, DiffType diffType){
        return diff(base, working, diffType, new SimpleDiffPathFormatter());
    }

    public static String diffJson(Object base, Object working, DiffType diffType){
        return diff(base, working, diffType, new JsonDiffPathFormatter());
    }

    /**
     * Builds the DiffPath once and renders it twice: the pair's key is the plain text and its
     * value the JSON.
     */
    public static Pair<String, String> diffWithJson(Object base, Object working, DiffType diffType){
        DiffPath diffPath = diffPath(base, working, diffType);
        return new Pair<>(new SimpleDiffPathFormatter().format(diffPath), new JsonDiffPathFormatter().format(diffPath));
    }

    public static String diff(Object base, Object working, DiffType diffType, DiffPathFormatter diffPathFormatter){
        DiffPath diffPath = diffPath(base, working, diffType);
        return diffPathFormatter.format(diffPath);
    }

    private static DiffPath diffPath(Object base, Object working, DiffType diffType){
        ObjectDifferBuilder builder = ObjectDifferBuilder.startBuilding();
        // toTreatDefaultValuesAs answers null in 0.90, so the builder is not chained through it.
        builder.comparison().ofPrimitiveTypes().toTreatDefaultValuesAs(diffType.getMode());
        // The constructor reference lets the library hand the proxy its own dispatcher and
        // comparison strategy resolver.
        ObjectDiffer objectDiffer = builder.differs().register(CollectionDifferProxy::new).build();
        // The library takes working first and base second; swapping them would report additions as
        // removals and the reverse.
        DiffNode root = objectDiffer.compare(working, base);
        final WVisitor visitor = new WVisitor(working, base, diffType);
        root.visit(visitor);
        return new DiffPathBuilder(visitor).createDiffPath();
    }

}
