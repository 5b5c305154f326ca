/*
 * Stores three film lists, each as one JSON string under its own key in the default SPUtils
 * preferences: want-to-watch and watching as StkResBean lists, watched as WatchedBean lists. Each
 * getter parses the stored string anew on every call. A change to a returned list therefore lasts
 * only once it is passed back to the matching save method, which overwrites the whole entry.
 */
package r0;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.WatchedBean;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The saved film lists, kept in SharedPreferences as JSON. A list that was never saved reads as
 * null.
 */
public class WatchListStore {
    private static final String WANT_WATCH = "want_watch";
    private static final String WATCHED = "watched";
    private static final String WATCHING = "watching";

    public static List<StkResBean> getWantWatchList() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(WANT_WATCH), GsonUtils.getListType(StkResBean.class));
    }

    public static List<WatchedBean> getWatchedList() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(WATCHED), GsonUtils.getListType(WatchedBean.class));
    }

    public static List<StkResBean> getWatchingList() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(WATCHING), GsonUtils.getListType(StkResBean.class));
    }

    public static void saveWantWatchList(List<StkResBean> list) {
        SPUtils.getInstance().put(WANT_WATCH, GsonUtils.toJson(list));
    }

    public static void saveWatchedList(List<WatchedBean> list) {
        SPUtils.getInstance().put(WATCHED, GsonUtils.toJson(list));
    }

    public static void saveWatchingList(List<StkResBean> list) {
        SPUtils.getInstance().put(WATCHING, GsonUtils.toJson(list));
    }
}
