// Stand-in for the maker's resource api (not served): one resource of a tag.
package stark.common.bean;

public class StkResBean {

    private String name;
    private String thumbUrl;
    private String createAt;
    private String url;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getCreateAt() {
        return createAt;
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
