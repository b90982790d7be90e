// Stand-in for the maker's quiz data library (com.stark.guesstv1): the quiz lists, read from
// tv_data.json beside this file (made-up questions). A path that starts with / is on the resource
// server (pictures in stubs/server/files) and is made absolute with the stk.api.host setting.
package com.stark.guesstv1.lib.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class TvPlayDataProvider {
    private static JsonObject data;

    private static <T> List<T> list(String name, TypeToken<List<T>> type) {
        if (data == null) {
            try (Reader reader = new InputStreamReader(TvPlayDataProvider.class.getResourceAsStream("tv_data.json"), StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(reader, JsonObject.class);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        JsonArray items = data.getAsJsonArray(name).deepCopy();
        for (JsonElement item : items) {
            String path = item.getAsJsonObject().get("path").getAsString();
            if (path.startsWith("/")) {
                item.getAsJsonObject().addProperty("path", System.getProperty("stk.api.host", "") + path);
            }
        }
        return new Gson().fromJson(items, type.getType());
    }

    private static List<TvPlayBean> questions(String name) {
        return list(name, new TypeToken<List<TvPlayBean>>() {});
    }

    public static List<TvPlayBean> getDataForGuessImgForName() {
        return questions("imgForName");
    }

    public static List<TvPlayBean> getDataForGuessTvType() {
        return questions("tvType");
    }

    public static List<TvPlayBean> getDataForGuessTvByMusic() {
        return questions("tvByMusic");
    }

    public static List<TvPlayBean> getDataForGuessTvVideoGt() {
        return questions("videoGt");
    }

    public static List<TvPlayBean> getDataForGuessTvVideoXy() {
        return questions("videoXy");
    }

    public static List<TvPlayBean> getDataForGuessTvVideoAq() {
        return questions("videoAq");
    }

    public static List<TvGuessActorTvBean> getDataForGuessActorTvs() {
        return list("actors", new TypeToken<List<TvGuessActorTvBean>>() {});
    }
}
