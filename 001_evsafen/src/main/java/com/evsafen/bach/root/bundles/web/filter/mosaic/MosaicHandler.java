package com.evsafen.bach.root.bundles.web.filter.mosaic;

import java.util.Map;

/**
 * 本接口把request和response的处理解耦开来
 *
 */
public interface MosaicHandler {

    /**
     * 处理request，返回一个json串
     *
     * @param requestPath 请求路径
     * @param requestMethod 请求方法
     * @return json格式的mosaic
     */
    String handleRequest(String requestPath, String requestMethod);

    /**
     * 处理params，返回一个修改的params
     *
     * @param parameters 请求参数
     * @return 修改后的请求参数
     */
    Map handleParameters(Map parameters);

    /**
     * 处理response
     *
     * @param requestPath 请求路径
     * @param response 响应
     * @return 修改后的响应
     */
    String handleResponse(String requestPath, String response);
}
