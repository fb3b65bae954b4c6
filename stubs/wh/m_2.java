// Kotlin's Regex under the name the compiled files use: a is find, c is matchEntire.
package wh;

public final class m_2 {
    public final kotlin.text.Regex real;

    public m_2(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public m_2(kotlin.text.Regex real) {
        this.real = real;
    }

    public final k a(CharSequence input) {
        java.util.regex.Matcher matcher = real.toPattern().matcher(input);
        return matcher.find(0) ? k.of(real.find(input, 0), matcher) : null;
    }

    public final k c(CharSequence input) {
        java.util.regex.Matcher matcher = real.toPattern().matcher(input);
        return matcher.matches() ? k.of(real.matchEntire(input), matcher) : null;
    }
}
