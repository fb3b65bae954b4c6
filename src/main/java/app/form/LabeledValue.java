/*
 * One text field of a publishing form: its name and value, in the order CreatorApiClient lists them.
 */
package app.form;

public final class LabeledValue {
    public final String name;
    public final String value;

    public LabeledValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "LabeledValue(name=" + name + ", value=" + value + ")";
    }
}
