/*
 * Runs PointRightsApiService against stubs whose dispatch echoes the requested call back as data,
 * so the tests check a forwarded call's service path, method and arguments, and read refusals by
 * message.
 */
package kd.occ.ocric.webapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;

import kd.bos.entity.api.ApiResult;

import org.junit.Test;

public class PointRightsApiServiceTest {

    /**
     * JUnit makes a fresh instance for each test, so each test starts with an empty request.
     */
    private final JSONObject params = new JSONObject();

    private ApiResult call() {
        return new PointRightsApiService().doCustomService(params);
    }

    @Test
    public void forwardsListedMethodWithWholeRequest() {
        params.put("methodName", "freezePoint");
        params.put("point", 5);
        JSONObject call = (JSONObject) call().getData();
        assertEquals("occ/ocric/PointRightsService", call.get("service"));
        assertEquals("freezePoint", call.get("method"));
        // The whole request map is the single argument, not just its point.
        assertArrayEquals(new Object[]{params}, (Object[]) call.get("paras"));
    }

    @Test
    public void refusesEmptyBlankAndUnlistedRequests() {
        assertEquals("参数不能为空", call().getMessage());
        params.put("methodName", " ");
        assertEquals("请输入参数methodName", call().getMessage());
        params.put("methodName", "FreezePoint");
        assertEquals("参数methodName不符合要求", call().getMessage());
    }
}
