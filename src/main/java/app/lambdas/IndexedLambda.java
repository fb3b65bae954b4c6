/*
 * The small functions CreatorApiClient hands on, chosen by index: 13 writes one tag name as a JSON
 * string for the tag_names list, 14 configures the client's Json (unknown keys of the upload replies
 * are skipped).
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            return "\"" + jsonEscape(String.valueOf(value)) + "\"";
        }
        if (kind == 14) {
            ((ni.f_2) value).b = true;
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("IndexedLambda kind " + kind);
    }

    private static String jsonEscape(String s) {
        StringBuilder sb = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
