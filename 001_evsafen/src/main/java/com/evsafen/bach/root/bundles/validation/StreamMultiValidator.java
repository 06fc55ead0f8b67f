/*
 * Validates a list of beans as a whole: each registered MultiValidator prepares shared data once,
 * then for every row in list order the validators run, followed by duplicate-key checks.
 * Duplicates are found within the list and, when a loader is given, against records loaded by the
 * set of keys present. Every error lands in one MultiValidatorContext under its row index, which
 * the collector finally converts.
 */
package com.evsafen.bach.root.bundles.validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import javafx.util.Pair;

import org.springframework.util.CollectionUtils;

public class StreamMultiValidator<T> {

    /**
     * Row number reported to message builders when the clashing record came from the loader rather
     * than the list.
     */
    public static final int EXISTS_DATA_ROW_NUM = -1;
    private List<T> beanList;
    private List<MultiValidator> validators;
    /**
     * Keyed by the extractor function object itself, so registering the same function instance
     * twice keeps only the last message builder.
     */
    private Map<Function<T, ?>, BiFunction<Integer, T, String>> duplicates;
    private Map<Function<T, ?>, Function> duplicateLoaders;

    private StreamMultiValidator() {}

    public static <T> StreamMultiValidator<T> create(List<T> beanList){
        StreamMultiValidator<T> globalValidator = new StreamMultiValidator<>();
        globalValidator.beanList = beanList;
        globalValidator.validators = new ArrayList<>();
        globalValidator.duplicates = new LinkedHashMap<>();
        globalValidator.duplicateLoaders = new LinkedHashMap<>();
        return globalValidator;
    }

    public <D> StreamMultiValidator<T> on(MultiValidator<T, D> validator){
        validators.add(validator);
        return this;
    }

    public StreamMultiValidator<T> duplicate(Function<T, ?> toKey, BiFunction<Integer, T, String> msgBuilder){
        duplicates.put(toKey, msgBuilder);
        return this;
    }

    /**
     *
     * @param toKey 要查询重复值的key（正常情况下就是各条数据上的key比如id，也可以是多个字段的组合如商品名称+商品模式）
     * @param existsDataLoader 读取已存在的数据列表
     * @param msgBuilder 若目标key已存在，此时的错误信息
     * @param <K> key类型
     * @return this
     */
    public <K> StreamMultiValidator<T> duplicate(Function<T, K> toKey, Function<Set<K>, Map<K,T>> existsDataLoader, BiFunction<Integer, T, String> msgBuilder){
        duplicates.put(toKey, msgBuilder);
        duplicateLoaders.put(toKey, existsDataLoader);
        return this;
    }

    /**
     * prepareData runs once per validator before any row is checked. Adding the same validator
     * twice makes toMap throw. Prepared data is held in an Optional, as toMap refuses null values.
     */
    public <R> R collect(MultiValidatorCollector<R> collector){
        Map<MultiValidator, Optional<Object>> preparedData = validators.stream().collect(Collectors.toMap(x -> x, x -> Optional.ofNullable(x.prepareData(beanList))));
        // Buckets of seen keys, indexed by the extractor's hashCode so preloading and per-row
        // checks share one bucket per extractor.
        Map<Integer, Map<Object, Pair<Integer,T>>> existsBeanMap = new HashMap<>(duplicates.size());

        preProcessDuplicate(existsBeanMap);

        MultiValidatorContext context = new MultiValidatorContext();
        for (int i = 0; i < beanList.size(); i++) {
            T bean = beanList.get(i);
            for (MultiValidator validator : validators) {
                Object existsData = preparedData.get(validator).orElse(null);
                if (validator.accept(context,i, bean, existsData)){
                    validator.validate(context,i, bean, existsData);
                }
            }
            // Duplicate checks run after the row's validators, so their errors follow in that
            // row's list.
            processDuplicate(existsBeanMap, i, bean, context);
        }
        return collector.collect(context);

    }

    private void preProcessDuplicate(Map<Integer, Map<Object, Pair<Integer, T>>> existsBeanMap) {
        for (Map.Entry<Function<T, ?>, Function> entry : duplicateLoaders.entrySet()) {
            // Null keys are dropped, and the loader is skipped when no row has a key.
            Set<?> keys = beanList.stream().map(x -> entry.getKey().apply(x)).filter(Objects::nonNull).collect(Collectors.toSet());
            if (CollectionUtils.isEmpty(keys)){
                continue;
            }
            Map<?, T> existsData = (Map<?, T>) entry.getValue().apply(keys);
            existsBeanMap.put(entry.getKey().hashCode(), existsData.entrySet()
                    .stream().collect(Collectors.toMap(Map.Entry::getKey,x -> new Pair(EXISTS_DATA_ROW_NUM, x.getValue()))));
        }
    }

    private void processDuplicate(Map<Integer, Map<Object, Pair<Integer, T>>> existsBeanMap, int rowNum, T bean, MultiValidatorContext context) {
        for (Map.Entry<Function<T, ?>, BiFunction<Integer, T, String>> entry : duplicates.entrySet()) {
            Object key = entry.getKey().apply(bean);
            if (key == null){
                continue;
            }

            // put returns the previous holder of the key and the current row replaces it. Example:
            // rows 0, 1 and 2 share key A; row 1's message is built from row 0, row 2's from row
            // 1. Had the loader returned A, row 0 would get a message built from row -1 and the
            // loaded bean.
            Map<Object, Pair<Integer, T>> beanMap = existsBeanMap.computeIfAbsent(entry.getKey().hashCode(), hash -> new HashMap<>(beanList.size()));
            Pair<Integer, T> existsData = beanMap.put(key, new Pair<>(rowNum, bean));
            if (existsData != null) {
                context.addError(rowNum, new ValidatorError().setMessage(entry.getValue().apply(existsData.getKey(), existsData.getValue())));
            }


        }
    }
}
