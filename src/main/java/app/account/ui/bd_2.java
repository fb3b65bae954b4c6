/*
 * The path-segment encoder that app.remote's calls use before splicing a name or id into a path.
 */
package app.account.ui;

public final class bd_2 {
    private bd_2() {
    }

    public static String a(String segment) {
        return util.PathSegments.format(segment);
    }
}
