/*
 * Compares two objects or JSON strings by their literal JSON content and logs each mismatch path
 * at info level. Objects are serialized with the shared JsonMapper and parsed into trees. compare
 * then walks both trees together, matching object fields by name and value nodes by their text.
 * Arrays are matched element by element after both sides are sorted with the same comparator, so
 * element order matters less. Paths start at $ and grow as .field and [index].
 */
package com.evsafen.bach.root.bundles.utils;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Lists;
import com.evsafen.common.json.JsonMapper;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonCompareUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(JsonCompareUtil.class);

    public static boolean compare(Object obj1, Object obj2) {
        return compare(getJsonNode(obj1), getJsonNode(obj2), "$");
    }

    public static boolean compare(String jsonStr1, String jsonStr2) {
        return compare(getJsonNode(jsonStr1), getJsonNode(jsonStr2), "$");
    }

    /**
     * 本方法比较json值是否字面值一致，如果JSON数组匹配不上，无法比较出来，尝试加上顺序
     *
     * @param root1
     * @param root2
     * @param currentPath
     * @return
     */
    private static boolean compare(JsonNode root1, JsonNode root2, String currentPath) {
        // Node types must match exactly, so the number 1 and the string "1" differ here even
        // though their text is equal.
        if (root1.getNodeType() != root2.getNodeType()) {
            LOGGER.info("node type not match. path: {}, node1: {}, node2: {}", currentPath, root1.getNodeType(), root2.getNodeType());
            return false;
        }
        if (root1.isArray()) {
            return compareArray(root1, root2, currentPath);
        }
        // 叶子节点，比较字面量
        if (root1.isValueNode()) {
            // Value nodes, null nodes included, are compared only by their asText output.
            if (!Objects.equals(root1.asText(), root2.asText())) {
                LOGGER.info("value not equal. path: {}, node1: {}, node2: {}", currentPath, root1.asText(), root2.asText());
                return false;
            }
            return true;
        }
        // Only keys of the first object are iterated; a key present only in the second object does
        // not change the result.
        Map<String, JsonNode> entries1 = Lists.newArrayList(root1.fields()).stream().collect(Collectors.toMap(x -> x.getKey(), x -> x.getValue()));
        Map<String, JsonNode> entries2 = Lists.newArrayList(root2.fields()).stream().collect(Collectors.toMap(x -> x.getKey(), x -> x.getValue()));
        boolean finalResult = true;
        for (Map.Entry<String, JsonNode> entry : entries1.entrySet()) {
            JsonNode node1 = entry.getValue();
            JsonNode node2 = entries2.get(entry.getKey());
            String path = currentPath + "." + entry.getKey();
            // A missing field fails at once, and the value fields of both objects are logged for
            // context.
            if (node2 == null) {
                LOGGER.info("node2 not found {}, path: {}.", entry.getKey(), path);
                LOGGER.info("fields1: {}, fields2: {}", getSimpleFields(entries1), getSimpleFields(entries2));
                return false;
            }
            // Value fields are settled inline: a value against a container fails immediately, and
            // two values are compared by text without recursing.
            if (node1.isValueNode() != node2.isValueNode()) {
                LOGGER.info("node type not match. path: {}, node1: {}, node2: {}.", path, node1, node2);
                LOGGER.info("fields1: {}, fields2: {}", getSimpleFields(entries1), getSimpleFields(entries2));
                return false;
            }
            if (node1.isValueNode()) {
                if (!Objects.equals(node1.asText(), node2.asText())) {
                    LOGGER.info("value not equal. path: {}, node1: {}, node2: {}.", path, node1.asText(), node2.asText());
                    LOGGER.info("fields1: {}, fields2: {}", getSimpleFields(entries1), getSimpleFields(entries2));
                    return false;
                }
                continue;
            }
            // Nested objects and arrays recurse, and the loop keeps going after a failure. Every
            // mismatch below this object is therefore logged, and the result is the AND of all of
            // them.
            boolean result = compare(node1, node2, path);
            finalResult = finalResult && result;
        }
        return finalResult;
    }

    /**
     * 获取所有一级简单字段
     *
     * @param nodes
     * @return
     */
    private static String getSimpleFields(Map<String, JsonNode> nodes) {
        // Builds a key=value list of value fields only, such as id=1,code=2, for the mismatch
        // logs.
        return nodes.entrySet().stream()
                .filter(x -> x.getValue().isValueNode())
                .map(x -> x.getKey() + "=" + x.getValue())
                .collect(Collectors.joining(","));
    }

    /**
     * Sort key for array elements: value nodes order by text and containers by a hash of their
     * top-level value fields. A value node on the left against a container compares as equal.
     */
    private static Comparator<JsonNode> firstLevelFieldsComparator = (node1, node2) -> {
        if (node1.isValueNode()) {
            if (!node2.isValueNode()) {
                return 0;
            }

            return node1.asText().compareTo(node2.asText());
        }

        // Containers with the same top-level value texts in key order tie, and keep their relative
        // order because sorting an ordered stream is stable.
        int hashCode1 = getFirstLevelFieldsHashCode(node1);
        int hashCode2 = getFirstLevelFieldsHashCode(node2);
        return Integer.compare(hashCode1, hashCode2);
    };

    /**
     * A TreeMap fixes key order before hashing. Only value texts are hashed, not keys, so
     * {a:1,b:2} and {x:1,y:2} hash the same; nested containers are ignored.
     */
    private static int getFirstLevelFieldsHashCode(JsonNode node) {
        Map<String, JsonNode> fieldsMap = Lists.newArrayList(node.fields()).stream()
                .filter(x -> x.getValue().isValueNode()).collect(Collectors.toMap(x -> x.getKey(), x -> x.getValue(), (x, y) -> x, TreeMap::new));
        HashCodeBuilder builder = new HashCodeBuilder();
        for (Map.Entry<String, JsonNode> entry : fieldsMap.entrySet()) {
            builder.append(entry.getValue().asText());
        }
        return builder.toHashCode();
    }

    /**
     * Arrays of different length fail before any sorting.
     */
    private static boolean compareArray(JsonNode root1, JsonNode root2, String currentPath) {
        List<JsonNode> children1 = Lists.newArrayList(root1.elements());
        List<JsonNode> children2 = Lists.newArrayList(root2.elements());
        if (children1.size() != children2.size()) {
            LOGGER.info("children size not match. path: {}, node1: {}, node2: {}", currentPath, children1.size(), children2.size());
            return false;
        }
        children1 = children1.stream().sorted(firstLevelFieldsComparator).collect(Collectors.toList());
        children2 = children2.stream().sorted(firstLevelFieldsComparator).collect(Collectors.toList());
        boolean combineResult = true;
        int len = children1.size();
        for (int i = 0; i < len; i++) {
            JsonNode node1 = children1.get(i);
            JsonNode node2 = children2.get(i);
            // Stops at the first differing pair, unlike the object loop; the index in the logged
            // path refers to sorted order, not the original order.
            if (!compare(node1, node2, currentPath + "[" + i + "]")) {
                combineResult = false;
                break;
            }
        }
        return combineResult;
    }

    private static JsonMapper jsonMapper = new JsonMapper();

    public static JsonMapper getJsonMapper() {
        return jsonMapper;
    }

    /**
     * Round-trips through a JSON string, so any object becomes a tree under the same JsonMapper
     * settings.
     */
    private static JsonNode getJsonNode(Object obj) {
        return getJsonNode(jsonMapper.writeValueAsString(obj));
    }

    private static JsonNode getJsonNode(String str) {
        return jsonMapper.readTree(str);
    }
}
