package kd.bos.servicehelper;

import com.alibaba.fastjson.JSONObject;

/** Stand-in for the platform's service dispatch: answers with the call that it was asked to make. */
public class DispatchServiceHelper {

    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... paras) {
        JSONObject call = new JSONObject();
        // No service runs here; the three names are only joined with slashes.
        call.put("service", cloudId + "/" + appId + "/" + serviceName);
        call.put("method", methodName);
        call.put("paras", paras);
        return call;
    }
}
