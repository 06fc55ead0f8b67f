/*
 * A Dubbo filter that records each successful call as a DiffTask for later replay. It times the
 * real invocation, copies the interface, method name, parameter types, arguments and returned
 * value into the task, and returns the original result unchanged.
 */
package com.evsafen.bach.root.bundles.diff.dubbo;

import com.alibaba.dubbo.rpc.Filter;
import com.alibaba.dubbo.rpc.Invocation;
import com.alibaba.dubbo.rpc.Invoker;
import com.alibaba.dubbo.rpc.Result;
import com.alibaba.dubbo.rpc.RpcException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiffFilter implements Filter {
    private static final Logger LOGGER = LoggerFactory.getLogger(DiffFilter.class);

    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {
        LOGGER.debug("invoke {}", invoker.getUrl());
        //用户方请求时间
        long start = System.currentTimeMillis();
        Result result = invoker.invoke(invocation);
        // Calls that end in an exception are never replayed or compared.
        if (result.hasException()) {
            LOGGER.error("发生了异常，跳过diff. {}", result.getException().getMessage());
            return result;
        }
        DiffTask item = new DiffTask();
        item.setInterfaceClass(invoker.getInterface());
        item.setArguments(invocation.getArguments());
        item.setMethodName(invocation.getMethodName());
        item.setParameterTypes(invocation.getParameterTypes());
        item.setResult1(result.getValue());
        item.setDuration1(System.currentTimeMillis() - start);
        // This only queues the task; the replay and comparison run on the diff pool, not on the
        // caller's thread.
        DiffServer.addTask(item);
        return result;
    }
}
