/*
 * Stand-in for the maker's quiz module (com.stark.guesstv), which is not available: the answer's
 * characters plus decoy characters that are not in it, shuffled, as many as asked.
 */
package com.stark.guesstv.lib.module;

import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GtOptionGenerator {
    private static final String DECOYS = "天地人山水风云花月春秋东南北中国大小金玉龙凤心光明";

    public static List<String> generateOptions(GuessType type, TvActorBean bean, int count) {
        List<String> options = new ArrayList<>();
        for (char c : bean.name.toCharArray()) {
            options.add(String.valueOf(c));
        }
        StringBuilder pool = new StringBuilder(DECOYS);
        for (TvActorBean other : type == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData()) {
            pool.append(other.name);
        }
        List<String> decoys = new ArrayList<>();
        for (char c : pool.toString().toCharArray()) {
            String s = String.valueOf(c);
            if (!bean.name.contains(s) && !decoys.contains(s)) {
                decoys.add(s);
            }
        }
        Collections.shuffle(decoys);
        options.addAll(decoys.subList(0, Math.max(0, Math.min(count - options.size(), decoys.size()))));
        Collections.shuffle(options);
        return options;
    }
}
