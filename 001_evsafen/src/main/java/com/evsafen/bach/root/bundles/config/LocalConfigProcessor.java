/*
 * A Spring bean post-processor that fills @LocalConfig methods and fields from classpath files
 * before each bean's init callbacks run. For every annotated member it resolves the file to a URL.
 * The member's type selects the parser: String gives the joined non-comment lines, Map gives the
 * file parsed as properties, and List gives the non-comment lines. Methods receive the value
 * through a reflective call, and fields through a reflective set. Empty annotation values, bad
 * method signatures and I/O failures throw and stop creation of the bean.
 */
package com.evsafen.bach.root.bundles.config;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.io.LineProcessor;
import com.google.common.io.Resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.io.ClassPathResource;

/**
 * 处理@LocalConfig注解，将classpath下配置文件的内容注入到bean的方法或属性中
 *
 */
public class LocalConfigProcessor implements BeanPostProcessor
{
    private final static Logger logger = LoggerFactory.getLogger(LocalConfigProcessor.class);

    /**
     * Only members declared on the bean's runtime class are scanned, not inherited ones. Because
     * this runs before initialization, the values are already in place when init methods run.
     */
    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        //获取该类所有的方法和属性,然后一个个的获取其注解并处理
        processMethods(bean,bean.getClass().getDeclaredMethods());
        processFields(bean, bean.getClass().getDeclaredFields());
        return bean;
    }


    private void processMethods(Object bean,Method[] declaredMethods){

        for (final Method method : declaredMethods) {
            // findAnnotation also finds the annotation on overridden methods of supertypes or
            // interfaces, while fields below only see annotations present on the field itself.
            LocalConfig localConfig = AnnotationUtils.findAnnotation(method, LocalConfig.class);
            if (localConfig != null){
                String fileName = localConfig.value();
                if(StringUtils.isEmpty(fileName)){
                    logger.error("LocalConfig value can't be empty!");
                    throw new IllegalArgumentException("LocalConfig value can't be null");
                }
                Class<?>[] parameterTypes = method.getParameterTypes();
                // Exactly one parameter is required. Its type must equal String, Map or List
                // exactly; any other type, including an implementation such as HashMap, is skipped
                // without error.
                if(parameterTypes.length!=1){
                    throw new RuntimeException("请检查参数是否正确,参数只能有一个,并且必须是String 或者 Map<String,String>"+method.getName());
                }
                try {
                    // Read through the URL, so a file packed inside a jar works too.
                    URL configFile = new ClassPathResource(fileName).getURL();
                    if(parameterTypes[0].equals(String.class)){
                        invoke(method,bean,parseToString(configFile));
                    }else if (parameterTypes[0].equals(Map.class)){
                        invoke(method,bean,parseToMap(configFile));
                    }else if (parameterTypes[0].equals(List.class)){
                        invoke(method,bean,parseToList(configFile));
                    }
                } catch (IOException e) {
                    logger.error("{} set Value fail ,parameter Must Be String or Map<String,String>",fileName,e);
                    throw new RuntimeException(fileName + " set Value fail ,parameter Must Be String or Map<String,String>",e);
                }
            }
        }
    }

    private void processFields(Object bean,Field[] declaredFields){
        for (final Field field : declaredFields) {
            LocalConfig localConfig = AnnotationUtils
                    .getAnnotation(field,LocalConfig.class);
            if (localConfig != null){
                String fileName = localConfig.value();
                if(StringUtils.isEmpty(fileName)){
                    logger.error("LocalConfig value can't be empty!");
                    throw new IllegalArgumentException("LocalConfig value can't be null");
                }
                try {
                    Class<?> fieldType = field.getType();
                    URL configFile = new ClassPathResource(fileName).getURL();
                    // The same exact-type rule as for methods applies: a field of any other type
                    // is left unchanged.
                    if(fieldType.equals(String.class)){
                        setField(field,bean,parseToString(configFile));
                    }else if (fieldType.equals(Map.class)){
                        setField(field,bean,parseToMap(configFile));
                    }else if (fieldType.equals(List.class)){
                        setField(field,bean,parseToList(configFile));
                    }
                } catch (IOException e) {
                    logger.error("{} set Value fail ,fileType Must Be String or Map<String,String>",fileName,e);
                    throw new RuntimeException(fileName + " set Value fail ,fileType Must Be String or Map<String,String>",e);
                }
            }
        }
    }


    /**
     * Lines are trimmed only for the test, and kept lines are returned as read. For example, "  a
     * " is kept as "  a ", while "  # x" and blank lines are dropped. The result is a new
     * ArrayList.
     */
    private List<String> parseToList(URL configFile) throws IOException {
        List<String> lines = Resources.readLines(configFile,Charset.forName("utf-8"));
        return Lists.newArrayList(Iterables.filter(lines, new Predicate<String>() {
            @Override
            public boolean apply(String input) {
                input = input.trim();
                if(input.startsWith("#") || Strings.isNullOrEmpty(input)){
                    return false;
                }
                return true;
            }
        }));
    }


    /**
     * Uses java.util.Properties syntax, so comment lines, escapes and continuation lines follow
     * that format. Reading through a UTF-8 reader avoids the ISO-8859-1 decoding of
     * Properties.load(InputStream). Later duplicate keys overwrite earlier ones.
     */
    private Map<String,String> parseToMap(final URL configFile) throws IOException {
        InputStreamReader reader = null;
        try {
            reader = new InputStreamReader(configFile.openStream(),Charset.forName("utf-8"));
            Properties p = new Properties();
            p.load(reader);
            Map<String,String> map =new HashMap<String, String>(p.size());
            for (String key : p.stringPropertyNames()) {
                map.put(key,p.getProperty(key));
            }
            return map;
        }finally {
            // Closing in finally releases the stream even when load throws.
            IOUtils.closeQuietly(reader);
        }
    }


    /**
     * Each kept line is trimmed and ends with "\n". For example, "  a\n# c\n\n b" becomes
     * "a\nb\n", and an empty or all-comment file gives "".
     */
    private String parseToString(final URL configFile) throws IOException {
        return Resources.readLines(configFile,Charset.forName("utf-8"), new LineProcessor<String>() {
            StringBuffer result = new StringBuffer();
            // Always returns true, so the whole file is read.
            public boolean processLine(String line) throws IOException {
                line = line.trim();
                if (line.startsWith("#") || Strings.isNullOrEmpty(line)) {
                    return true;
                }
                result.append(line).append("\n");
                return true;
            }

            @Override
            public String getResult() {
                return result.toString();
            }
        });
    }


    /**
     * setAccessible lets private methods be targeted. An exception thrown by the method itself
     * arrives wrapped in InvocationTargetException and is rethrown inside a RuntimeException.
     */
    private  void  invoke(Method method, Object bean,  Object param)   {
        try {
            method.setAccessible(true);
            method.invoke(bean,param);
        } catch (Exception  e) {
            logger.error("设置方法参数失败",e);
            throw new RuntimeException(e);
        }
    }

    private void setField(Field field, Object bean,  Object param)  {
        try {
            field.setAccessible(true);
            // A value of the wrong type makes set throw IllegalArgumentException, which is not
            // caught here and propagates.
            field.set(bean,param);
        } catch (IllegalAccessException e) {
            logger.error("设置配置属性失败",e);
        }
    }

    /**
     * There is nothing to do after initialization, so the bean is returned unchanged.
     */
    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        return bean;
    }
}
