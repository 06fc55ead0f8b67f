/*
 * Runs every injected ParallelLoadCache's load() in parallel when the bean is initialized, on a
 * pool with one thread per cache. It waits for all of them and turns any failure or interruption
 * into a StatusCodeException, which aborts application startup.
 */
package com.evsafen.bach.root.bundles.cache;

import com.evsafen.api.pojo.Status;
import com.evsafen.common.concurrent.ManagedExecutors;
import com.evsafen.common.exception.StatusCodeException;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 数据预加载启动
 *
 */
public class CacheBootstrap {

	@Resource
	private List<ParallelLoadCache> cacheServices;

	private Logger logger = LoggerFactory.getLogger(getClass());

	@PostConstruct
	public void bootstrap() {
		logger.info("检测到{}个缓存服务，开始缓存并行加载", cacheServices.size());

		final ExecutorService executor = ManagedExecutors.newFixedThreadPool(cacheServices.size());

		try {
			// invokeAll blocks until every task has finished, so each load has completed or failed
			// before the loop below reads any result.
			List<Future<Boolean>> futures = executor.invokeAll(cacheServices.stream().map(x -> (Callable<Boolean>) () -> {
				try {
					x.load();
					logger.info("缓存并行加载成功: {}", x.getClass().getName());
					return true;
				} catch (Exception e) {
					logger.info("缓存并行加载失败：{}", x.getClass().getName());
					// Throwing here makes that task's future complete exceptionally, so future.get
					// below throws ExecutionException.
					throw new StatusCodeException(e, Status.error("缓存" + x.getClass().getName() + "加载失败"));
				}
			}).collect(Collectors.toList()));

			for (Future<Boolean> future : futures) {
				Boolean success = future.get();
				if (!success) {
					throw new StatusCodeException(Status.error("缓存并行加载失败，终止应用启动!!!!!"));
				}
			}

		} catch (InterruptedException | ExecutionException e) {
			// This message names no cache; which cache failed shows only in the log written inside
			// the task.
			throw new StatusCodeException(Status.error("缓存并行加载失败，终止应用启动!!!!!"));
		} finally {
			// Runs on success and on failure, so the pool threads can exit once the tasks end.
			executor.shutdown();
		}
	}

}
