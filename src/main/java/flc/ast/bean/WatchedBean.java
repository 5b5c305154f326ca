package flc.ast.bean;

import stark.common.bean.StkResBean;

/**
 * A watched film with the date it was marked as watched.
 */
public class WatchedBean {
    /**
     * The date is kept as the given text; nothing here parses or formats it.
     */
    private String date;
    private StkResBean bean;

    public WatchedBean(String date, StkResBean bean) {
        this.date = date;
        this.bean = bean;
    }

    public String getDate() {
        return date;
    }

    public StkResBean getBean() {
        return bean;
    }
}
