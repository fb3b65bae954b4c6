/*
 * Immutable pairing of a language code with its display label, compared by value: equals checks
 * both fields with k.a, and hashCode combines them as 31 × code hash + label hash, so both fields
 * must be non-null.
 */
package app.i18n;

import oh.k;

import u.p_2;

public final class Lang {
    public final String code;

    public final String label;

    public Lang(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lang)) return false;
        Lang lang = (Lang) other;
        if (!k.a(this.code, lang.code)) return false;
        return k.a(this.label, lang.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return p_2.e("Lang(code=", this.code, ", label=", this.label, ")");
    }
}
