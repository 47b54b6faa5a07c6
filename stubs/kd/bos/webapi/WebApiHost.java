package kd.bos.webapi;

import com.alibaba.fastjson.JSON;

import java.io.PrintStream;
import java.util.Scanner;

import kd.occ.ocric.webapi.PointRightsApiService;

/** Stand-in for the platform's web API gateway: a JSON request a line in, its result out. */
public class WebApiHost {

    public static void main(String[] args) throws Exception {
        Scanner in = new Scanner(System.in, "UTF-8");
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        while (in.hasNextLine()) {
            out.println(JSON.toJSONString(new PointRightsApiService().doCustomService(JSON.parseObject(in.nextLine()))));
        }
    }
}
