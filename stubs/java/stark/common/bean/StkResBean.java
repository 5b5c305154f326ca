/*
 * Stand-in for the maker's resource bean (stark.common), which is not available: a film as the
 * resource server describes it.
 */
package stark.common.bean;

/**
 * Holds one film's details, fixed by the constructor; only the selected flag can change later, and
 * it starts false.
 */
public class StkResBean {
    private String name;
    private String thumbUrl;
    private String desc;
    private String url;
    private int score_total;
    private int score_count;
    private boolean selected;

    public StkResBean(String name, String thumbUrl, String desc, String url, int score_total, int score_count) {
        this.name = name;
        this.thumbUrl = thumbUrl;
        this.desc = desc;
        this.url = url;
        this.score_total = score_total;
        this.score_count = score_count;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
