/*
 * Plain holder whose public field names become the JSON keys when the list is written and read
 * with Gson; only the name has a getter.
 */
package flc.ast.bean;

/**
 * One collected resource, stored as JSON in the "MY_COLL" list.
 */
public class MyCollBean {

    public String name;
    public String thumbUrl;
    public String createAt;
    public String url;
    public boolean selected;

    public MyCollBean(String name, String thumbUrl, String createAt, String url, boolean selected) {
        this.name = name;
        this.thumbUrl = thumbUrl;
        this.createAt = createAt;
        this.url = url;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
