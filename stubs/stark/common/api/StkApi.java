// Stand-in for the maker's SDK (stark.common): requests the resource server and parses its JSON.
// The system property stk.api.host (for example http://127.0.0.1:8089) points every request at
// another server: the scheme and host of the given url are replaced by it.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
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

import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(String url, Map<String, String> params, ResultCallback callback) {
        request(url, params, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    public static void getChildTagList(String url, Map<String, String> params, ResultCallback callback) {
        request(url, params, new TypeToken<List<StkTagBean>>() {}.getType(), callback);
    }

    public static void getChildTagResourceList(String url, Map<String, String> params, ResultCallback callback) {
        request(url, params, new TypeToken<List<StkChildResourceBean>>() {}.getType(), callback);
    }

    private static void request(String url, Map<String, String> params, Type type, ResultCallback callback) {
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            Object data = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(withQuery(hosted(url), params)).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    msg = "HTTP " + connection.getResponseCode();
                } else {
                    try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        JsonObject body = new Gson().fromJson(reader, JsonObject.class);
                        msg = body.has("msg") ? body.get("msg").getAsString() : "";
                        success = body.get("code").getAsInt() == 0;
                        if (success) {
                            data = new Gson().fromJson(body.get("data"), type);
                        }
                    }
                }
            } catch (Exception e) {
                msg = String.valueOf(e.getMessage());
            }
            boolean isSuc = success;
            String message = msg;
            Object result = data;
            MAIN.post(() -> callback.onResult(isSuc, message, result));
        });
    }

    private static String hosted(String url) {
        String host = System.getProperty("stk.api.host");
        if (host == null || host.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return host + (path < 0 ? "" : url.substring(path));
    }

    private static String withQuery(String url, Map<String, String> params) throws Exception {
        StringBuilder builder = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(separator).append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            separator = '&';
        }
        return builder.toString();
    }
}
