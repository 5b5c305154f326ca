/*
 * Stand-in for the maker's quiz module (com.stark.guesstv), which is not available: a few TV
 * titles and actors, each with a placeholder picture in the assets folder guesstv/.
 */
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GtDataProvider {
    private static final String[] TV_NAMES = {"还珠格格", "西游记", "武林外传", "家有儿女", "仙剑奇侠传", "士兵突击"};
    private static final String[] ACTOR_NAMES = {"张国立", "陈道明", "孙俪", "胡歌", "赵薇"};

    public static List<TvActorBean> getTvData() {
        return beans(TV_NAMES, "tv");
    }

    public static List<TvActorBean> getActorData() {
        return beans(ACTOR_NAMES, "actor");
    }

    private static List<TvActorBean> beans(String[] names, String imgPrefix) {
        List<TvActorBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new TvActorBean(names[i], imgPrefix + (i + 1) + ".png"));
        }
        return list;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = Utils.getApp().getAssets().open("guesstv/" + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
