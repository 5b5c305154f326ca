/*
 * Stand-in for the maker's quiz module (com.stark.guesstv1), which is not available: six TV plays,
 * each with a placeholder picture in the assets folder guesstv1/, asked by type or by name.
 */
package com.stark.guesstv1.lib.model;

import java.util.ArrayList;
import java.util.List;

public class TvPlayDataProvider {
    private static final String[] NAMES = {"琅琊榜", "潜伏", "亮剑", "武林外传", "欢乐颂", "甄嬛传"};
    private static final String[] TYPES = {"古装剧", "谍战剧", "军旅剧", "喜剧", "都市剧", "宫廷剧"};

    public static List<TvPlayBean> getDataForGuessTvType() {
        return beans(TYPES);
    }

    public static List<TvPlayBean> getDataForGuessImgForName() {
        return beans(NAMES);
    }

    /** Entry i shows picture i; its options are its own answer and the next three, rotated by i. */
    private static List<TvPlayBean> beans(String[] answers) {
        List<TvPlayBean> list = new ArrayList<>();
        for (int i = 0; i < answers.length; i++) {
            String[] options = new String[4];
            for (int j = 0; j < 4; j++) {
                options[(i + j) % 4] = answers[(i + j) % answers.length];
            }
            list.add(new TvPlayBean("file:///android_asset/guesstv1/play" + (i + 1) + ".png", answers[i], options));
        }
        return list;
    }
}
