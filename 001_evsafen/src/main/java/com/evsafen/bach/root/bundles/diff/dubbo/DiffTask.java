/*
 * Carries one compared call: the interface, method, parameter types and arguments, plus each
 * side's result and duration, filled through setters and read back by whoever runs the comparison.
 * Results and call details have getters, while the two durations are only written here and read
 * back by toSimpleString for a log line.
 */
package com.evsafen.bach.root.bundles.diff.dubbo;

import java.util.Arrays;

/**
 * One call to compare: what was called and with what, and the result and duration of the
 * original call (1) and of the comparison bean's call (2).
 */
public class DiffTask {
    /**
     * Raw Class type; toSimpleString starts with its simple name, so it throws
     * NullPointerException if this was never set.
     */
    private Class interfaceClass;
    private String methodName;
    private Class<?>[] parameterTypes;
    private Object[] arguments;
    private Object result1;
    private Object result2;
    /**
     * The log line labels both durations "ms", so they should be set in milliseconds.
     */
    private long duration1;
    private long duration2;

    public Class getInterfaceClass() {
        return interfaceClass;
    }

    public void setInterfaceClass(Class interfaceClass) {
        this.interfaceClass = interfaceClass;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public Class<?>[] getParameterTypes() {
        return parameterTypes;
    }

    public void setParameterTypes(Class<?>[] parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    public Object[] getArguments() {
        return arguments;
    }

    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }

    public Object getResult1() {
        return result1;
    }

    public void setResult1(Object result1) {
        this.result1 = result1;
    }

    public Object getResult2() {
        return result2;
    }

    public void setResult2(Object result2) {
        this.result2 = result2;
    }

    public void setDuration1(long duration1) {
        this.duration1 = duration1;
    }

    public void setDuration2(long duration2) {
        this.duration2 = duration2;
    }

    /**
     * The call and its durations for the log, without the results.
     */
    public String toSimpleString() {
        // Arrays.toString prints a null arguments array as "null". For example, a call find(7) on
        // OrderApi with durations 3 and 5 gives "OrderApi.find[7] duration1: 3ms, duration2: 5ms".
        return interfaceClass.getSimpleName() + "." + methodName + Arrays.toString(arguments)
                + " duration1: " + duration1 + "ms, duration2: " + duration2 + "ms";
    }
}
