/*
 * Plain holder of two public string identifiers, set at construction.
 */
package app.form;

public class Channel {
    public String categoryId;
    public String favId;

    public Channel(String categoryId, String favId) {
        this.categoryId = categoryId;
        this.favId = favId;
    }
}
