// Stand-in for the maker's resource api client (not served): a GET on a background thread, the
// answer parsed with Gson and handed back on the main thread. The system property "stk.res.host"
// replaces http://res.api.example, e.g. with the stand-in server's address.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Runs each list request on a cached thread pool. It URL-encodes params into the query, replaces
 * the fixed host with the "stk.res.host" property when set, and parses code, msg and the item list
 * with Gson. The callback is posted to the main looper and succeeds only on code 200. The owner
 * argument is ignored.
 */
public class StkResApi {

    private static final String HOST = "http://res.api.example";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static class Ret<T> {
        int code;
        String msg;
        List<T> data;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params,
                                       IReqRetCallback<List<StkTagResBean>> callback) {
        request(url, params, StkTagResBean.class, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        request(url, params, StkResBean.class, callback);
    }

    private static <T> void request(String url, Map<String, String> params, Class<T> itemClass,
                                    IReqRetCallback<List<T>> callback) {
        EXECUTOR.execute(() -> {
            Ret<T> ret;
            try {
                ret = get(url, params, itemClass);
            } catch (Exception e) {
                ret = new Ret<>();
                ret.msg = String.valueOf(e.getMessage());
            }
            Ret<T> answer = ret == null ? new Ret<>() : ret;
            boolean success = answer.code == 200;
            MAIN.post(() -> callback.onResult(success, answer.msg, success ? answer.data : null));
        });
    }

    private static <T> Ret<T> get(String url, Map<String, String> params, Class<T> itemClass) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(param.getKey()).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        String host = System.getProperty("stk.res.host", HOST);
        HttpURLConnection conn = (HttpURLConnection) new URL(url.replace(HOST, host) + query).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        try (Reader reader = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
            Type type = TypeToken.getParameterized(Ret.class, itemClass).getType();
            return new Gson().fromJson(reader, type);
        } finally {
            conn.disconnect();
        }
    }
}
