// Stand-in for the maker's resource api (not served): one tag, with its picture url.
package stark.common.bean;

public class StkTagResBean {

    private String hashid;
    private String name;
    private String url;
    private boolean selected;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
