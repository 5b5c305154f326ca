/*
 * Stand-in for the maker's quiz module (com.stark.guesstv1), which is not available: a TV play's
 * picture, four options and the answer.
 */
package com.stark.guesstv1.lib.model;

public class TvPlayBean {
    private final String path;
    private final String[] options;
    private final String answer;

    public TvPlayBean(String path, String answer, String... options) {
        this.path = path;
        this.answer = answer;
        this.options = options;
    }

    public String getPath() {
        return path;
    }

    public String getOptiona() {
        return options[0];
    }

    public String getOptionb() {
        return options[1];
    }

    public String getOptionc() {
        return options[2];
    }

    public String getOptiond() {
        return options[3];
    }

    public boolean checkAnswer(String option) {
        return answer.equals(option);
    }
}
