/*
 * Exposes point-rights operations through a web API entry that validates a request map and
 * forwards it to a business service. doCustomService rejects an empty map or a blank methodName,
 * then checks the name against a whitelist of eight operations held in a static set shared by all
 * instances. Allowed calls pass the whole map as JSON to the service method of that name; any
 * other name fails.
 */
package kd.occ.ocric.webapi;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kd.bos.bill.IBillWebApiPlugin;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.api.ApiResult;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.occ.ocbase.common.util.serviceresult.CommonResultEnum;

import org.apache.commons.lang3.StringUtils;

/**
 * 积分权益WebApi服务
 * 将请求按methodName分发到积分权益服务PointRightsService
 */
public class PointRightsApiService implements IBillWebApiPlugin {

    /**
     * 积分权益服务接口方法名称常量
     */
    private static final CopyOnWriteArraySet<String> methodNameSet = new CopyOnWriteArraySet<>();

    /**
     * Fills the set on first use; synchronized so concurrent first callers cannot both see size
     * zero and fill it twice.
     */
    private static synchronized CopyOnWriteArraySet<String> getMethodNameSet() {
        if(methodNameSet.size() == 0){
            methodNameSet.add("queryPointSavingByMemberId");
            methodNameSet.add("queryPointSavingByMemberIdList");
            methodNameSet.add("queryPointDetailByMemberId");
            methodNameSet.add("increaseAvailablePoint");
            methodNameSet.add("decreaseAvailablePoint");
            methodNameSet.add("freezePoint");
            methodNameSet.add("unfreezePoint");
            methodNameSet.add("decreaseFrozenPoint");
        }
        return methodNameSet;
    }



    private static boolean containsMethod(String methodName){
        return getMethodNameSet().contains(methodName);
    }

    /**
     * 分发处理请求
     * @param params 参数
     * @return 结果
     */
    @Override
    public ApiResult doCustomService(Map<String, Object> params) {
        // A null or empty map fails here, before methodName is read.
        if(CollectionUtils.isEmpty(params)){
            return ApiResult.fail(CommonResultEnum.ERROR_PARAM_EMPTY.getMessage());
        }
        String methodName = (String) params.get("methodName");
        if(StringUtils.isBlank(methodName)){
            return ApiResult.fail(ResManager.loadKDString("请输入参数methodName","PointRightsApiService_0","occ-ocric-webapi",new Object[0]));
        }
        // The JSON keeps every request key, methodName included, and is the service method's
        // single argument.
        JSONObject jsonObject = new JSONObject(params);
        if(containsMethod(methodName)){
            // Whatever the service returns, even null, is wrapped as a success result.
            Object result = DispatchServiceHelper.invokeBizService("occ", "ocric", "PointRightsService", methodName, new Object[]{jsonObject});
            return ApiResult.success(result);
        }else{
            // A name outside the whitelist, even one the service may define, is refused.
            return ApiResult.fail(ResManager.loadKDString("参数methodName不符合要求","PointRightsApiService_1","occ-ocric-webapi",new Object[0]));
        }
    }
}
