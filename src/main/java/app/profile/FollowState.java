/*
 * Value type holding four follow flags, compared and hashed field by field, so two states with the
 * same flags are interchangeable.
 */
package app.profile;

/** 关注状态：已关注、待通过、互相关注、对方是否回关。 */
public final class FollowState {
    public final boolean following;
    public final boolean pending;
    public final boolean mutual;
    public final boolean followBack;

    /**
     * The four flags are stored as given; nothing here rejects combinations such as pending and
     * mutual both set.
     */
    public FollowState(boolean following, boolean pending, boolean mutual, boolean followBack) {
        this.following = following;
        this.pending = pending;
        this.mutual = mutual;
        this.followBack = followBack;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FollowState)) return false;
        FollowState that = (FollowState) other;
        if (this.following != that.following) return false;
        if (this.pending != that.pending) return false;
        if (this.mutual != that.mutual) return false;
        if (this.followBack != that.followBack) return false;
        return true;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; with all four
        // flags false the steps give 1237, 39584, 1228341 and finally 38079808.
        int result = following ? 1231 : 1237;
        result = (31 * result) + (pending ? 1231 : 1237);
        result = (31 * result) + (mutual ? 1231 : 1237);
        return (31 * result) + (followBack ? 1231 : 1237);
    }

    public String toString() {
        return "FollowState(following=" + this.following
            + ", pending=" + this.pending
            + ", mutual=" + this.mutual
            + ", followBack=" + this.followBack
            + ")";
    }
}
