/*
 * Stand-in for the maker's resource server client (stark.common): the server is not here, so it
 * searches a small local catalogue of films, with placeholder pictures in the assets folder
 * stkres/, for names that hold the key, and calls back on the main thread. No network is used.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import r2.a_2;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;

public class StkResApi {
    private static final String[][] FILMS = {
            {"大话西游之月光宝盒", "至尊宝为救白晶晶，借月光宝盒穿越五百年。"},
            {"大话西游之大圣娶亲", "至尊宝回到五百年前，遇见紫霞仙子。"},
            {"霸王别姬", "两位京剧伶人半个世纪的悲欢离合。"},
            {"让子弹飞", "张麻子冒充县长来到鹅城，与恶霸斗智斗勇。"},
            {"流浪地球", "太阳即将毁灭，人类带着地球逃离太阳系。"},
            {"我不是药神", "神油店老板程勇代购印度仿制药的故事。"}};

    public static void getTagResourceSetsList(LifecycleOwner owner, String url, String key, Object pageInfo,
                                              boolean isCache, a_2 callback) {
        StkResSetBean result = new StkResSetBean();
        result.articleList = new ArrayList<>();
        for (int i = 0; i < FILMS.length; i++) {
            if (FILMS[i][0].contains(key)) {
                result.articleList.add(new StkResBean(FILMS[i][0], "file:///android_asset/stkres/film" + (i + 1) + ".png",
                        FILMS[i][1], "film/" + (i + 1), 80 + 2 * i, 10));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true, "", result));
    }
}
