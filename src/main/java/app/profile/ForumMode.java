/*
 * Whose profile a profile screen shows: the signed-in user's own (ME) or another user's (USER).
 */
package app.profile;

public enum ForumMode {
    ME,
    USER
}
