package flc.ast.bean;

/**
 * One option character of Game 1, checked while it is chosen or highlighted.
 */
public class MyTextBean {
    private String text;
    /**
     * This is public and can change, unlike text, which is fixed at creation.
     */
    public boolean checked;

    public MyTextBean(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }
}
