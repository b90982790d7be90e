/*
 * Saves and loads the list of played links as one object through SPUtil.
 */
package storage;

import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import flc.ast.bean.LinkPlayBean;
import stark.common.basic.utils.SPUtil;

/**
 * The played links, kept across restarts.
 */
public class LinkPlayHistory {
    /**
     * The TypeToken keeps the generic List<LinkPlayBean> type at runtime for both calls, so
     * reading matches writing.
     */
    private static final Type TYPE = new TypeToken<List<LinkPlayBean>>() {}.getType();

    public static List<LinkPlayBean> getHistory() {
        return SPUtil.getObject(Utils.getApp(), TYPE);
    }

    public static void saveHistory(List<LinkPlayBean> history) {
        SPUtil.putObject(Utils.getApp(), history, TYPE);
    }
}
