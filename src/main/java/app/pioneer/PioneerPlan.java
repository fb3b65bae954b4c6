/*
 * Immutable value describing one sponsor plan as display strings plus a popular flag; equality,
 * hashing and the text form all cover the nine fields.
 */
package app.pioneer;

import kotlin.jvm.internal.Intrinsics;

import u.p_2;

public final class PioneerPlan {
    public final String key;
    public final String name;
    public final String price;
    public final String period;
    public final String perMonth;
    public final String save;
    public final String original;
    public final String afdianUrl;
    /**
     * The only non-string field; it is compared with == in equals and added last in hashCode.
     */
    public final boolean popular;

    public PioneerPlan(String key, String name, String price, String period, String perMonth, String save, String original, String afdianUrl, boolean popular) {
        this.key = key;
        this.name = name;
        this.price = price;
        this.period = period;
        this.perMonth = perMonth;
        this.save = save;
        this.original = original;
        this.afdianUrl = afdianUrl;
        this.popular = popular;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PioneerPlan)) {
            return false;
        }
        PioneerPlan pioneerPlan = (PioneerPlan) obj;
        // Compares all nine fields, so two plans with the same key but a different price or flag
        // are not equal.
        return Intrinsics.areEqual(this.key, pioneerPlan.key) && Intrinsics.areEqual(this.name, pioneerPlan.name) && Intrinsics.areEqual(this.price, pioneerPlan.price) && Intrinsics.areEqual(this.period, pioneerPlan.period) && Intrinsics.areEqual(this.perMonth, pioneerPlan.perMonth) && Intrinsics.areEqual(this.save, pioneerPlan.save) && Intrinsics.areEqual(this.original, pioneerPlan.original) && Intrinsics.areEqual(this.afdianUrl, pioneerPlan.afdianUrl) && this.popular == pioneerPlan.popular;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() * 31 and folds in each later string, from name to afdianUrl,
        // with multiplier 31; key is dereferenced directly, so a null key makes this throw
        // NullPointerException.
        return Boolean.hashCode(this.popular) + io.sentry.d_2.b(this.afdianUrl, io.sentry.d_2.b(this.original, io.sentry.d_2.b(this.save, io.sentry.d_2.b(this.perMonth, io.sentry.d_2.b(this.period, io.sentry.d_2.b(this.price, io.sentry.d_2.b(this.name, this.key.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form PioneerPlan(key=..., name=..., ..., popular=...), appending
        // two fields per helper call.
        StringBuilder sb = p_2.h("PioneerPlan(key=", this.key, ", name=", this.name, ", price=");
        io.sentry.d_2.x(sb, this.price, ", period=", this.period, ", perMonth=");
        io.sentry.d_2.x(sb, this.perMonth, ", save=", this.save, ", original=");
        io.sentry.d_2.x(sb, this.original, ", afdianUrl=", this.afdianUrl, ", popular=");
        return p_2.f(sb, this.popular, ")");
    }
}
