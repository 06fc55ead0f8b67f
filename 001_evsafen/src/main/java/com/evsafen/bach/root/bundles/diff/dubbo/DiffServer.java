/*
 * Replays calls captured by DiffFilter against a second Spring bean on a background pool and
 * records whether the two results match. The static addTask forwards to the most recently
 * constructed instance. Its doTask submits a job that finds the DiffConfig by interface class,
 * fetches the bean named there, invokes the same method with the same arguments, and applies the
 * config's comparator. Every outcome goes to counters tagged by interface and method.
 */
package com.evsafen.bach.root.bundles.diff.dubbo;

import com.google.common.base.Throwables;
import com.evsafen.bach.root.bundles.utils.JsonCompareUtil;
import com.evsafen.common.concurrent.NamedThreadFactory;
import com.evsafen.common.metrics.Metrics;
import com.evsafen.common.metrics.metric.Counter;
import com.evsafen.common.metrics.metric.GaugeComputer;
import com.evsafen.common.util.Safes;
import com.evsafen.fd.trace.util.Tracers;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

public class DiffServer {
    private static final String MONITOR_EXCEPTION = "diffException";
    private static final String MONITOR_SUCCESS = "diffSuccess";
    private static final String MONITOR_FAILED = "diffFailed";
    private static final String MONITOR_SUBMIT_FAILED = "diffTaskSubmitFailed";
    private static final String MONITOR_COMPARE_DURATION = "diffCompareDuration";

    private Logger logger = LoggerFactory.getLogger(getClass());

    private ExecutorService executor;
    /**
     * Keyed by sourceClass, which must equal the invoker interface the filter stores for a task to
     * be diffed.
     */
    private Map<Class, DiffConfig> configs;

    @Resource
    private ApplicationContext context;

    private static DiffServer diffServer;

    /**
     * A fixed pool of poolSize threads with a queue of poolSize*10. With poolSize 4, 4 tasks run
     * and 40 wait; the underlying pool's default abort policy then refuses the next submit, which
     * is counted as diffTaskSubmitFailed.
     */
    public DiffServer(int poolSize, List<DiffConfig> configs) {
        // The delegated constructor runs first with a null executor, so the pool replaces it after
        // configs and the static instance are set.
        this(null, configs);
        NamedThreadFactory factory = new NamedThreadFactory("diff");
        executor = Metrics.wrap(
                new ThreadPoolExecutor(poolSize, poolSize,
                        0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(poolSize * 10),
                        Metrics.wrap(factory)), factory.getPrefix());
    }

    public DiffServer(ExecutorService executor, List<DiffConfig> configs) {
        this.executor = executor;
        // Collectors.toMap throws IllegalStateException if two configs share a sourceClass, so
        // construction fails rather than picking one.
        this.configs = Safes.of(configs).stream().collect(Collectors.toMap(DiffConfig::sourceClass, x -> x));
        diffServer = this;
    }

    public static void addTask(DiffTask task) {
        diffServer.doTask(task);
    }

    private void doTask(DiffTask task) {
        try {
            executor.submit(Tracers.wrap(() -> {
                try {
                    Class sourceClass = task.getInterfaceClass();
                    DiffConfig config = configs.get(sourceClass);
                    if (config == null) {
                        logger.info("没有为{}配置diff，跳过", sourceClass.getName());
                        return;
                    }

                    Object diffWith = context.getBean(config.diffClassName());
                    Class diffWithClass = diffWith.getClass();

                    // The method lookup happens before accept, so a missing public method counts
                    // as diffException even for tasks that accept would drop.
                    Method method = diffWithClass.getMethod(task.getMethodName(), task.getParameterTypes());

                    // Tasks that accept rejects are dropped with no counter or log.
                    if (config.accept().apply(task)) {
                        long start = System.currentTimeMillis();
                        task.setResult2(method.invoke(diffWith, task.getArguments()));
                        task.setDuration2(System.currentTimeMillis() - start);

                        // Compare time excludes the replay call and is reported, as a gauge, only
                        // for matches.
                        start = System.currentTimeMillis();
                        boolean result = config.comparator().apply(task);
                        long compareDuration = System.currentTimeMillis() - start;
                        if (result) {
                            counter(MONITOR_SUCCESS, task);
                            gauge(MONITOR_COMPARE_DURATION, task, () -> compareDuration);
                        } else {
                            logger.error("{}. task: {}, result1:{} ,result2:{}",
                                    MONITOR_FAILED,
                                    task.toSimpleString(),
                                    JsonCompareUtil.getJsonMapper().writeValueAsString(task.getResult1()),
                                    JsonCompareUtil.getJsonMapper().writeValueAsString(task.getResult2()));
                            counter(MONITOR_FAILED, task);
                        }
                    }
                } catch (Exception e) {
                    // Failures in lookup, replay, comparison or JSON logging all end here and
                    // count as diffException.
                    logger.error("{}. task: {}, e:{}",
                            MONITOR_EXCEPTION,
                            task.toSimpleString(),
                            Throwables.getStackTraceAsString(e));
                    counter(MONITOR_EXCEPTION, task);
                }
            }));
        } catch (Exception e) {
            logger.error("{}. task: {}, e:{}",
                    MONITOR_SUBMIT_FAILED,
                    task.toSimpleString(),
                    Throwables.getStackTraceAsString(e));
            counter(MONITOR_SUBMIT_FAILED, task);
        }
    }

    /**
     * Overloads of one method share the method tag, so their counts merge into one series.
     */
    private void counter(String monitorName, DiffTask task) {
        ((Counter) Metrics.counter(monitorName)
                .tag("clazz", task.getInterfaceClass().getSimpleName())
                .tag("method", task.getMethodName())
                .get())
                .inc();
    }

    private void gauge(String monitorName, DiffTask task, GaugeComputer gaugeComputer) {
                Metrics.gauge(monitorName, gaugeComputer)
                .tag("clazz", task.getInterfaceClass().getSimpleName())
                .tag("method", task.getMethodName())
                .get()
        ;
    }
}
