/*
 * The phase of a device login: scanning for a code, confirming a found request, and the three
 * ends (approved, denied, failed).
 */
package app.login;

public enum LoginStatus {
    Scanning,
    Confirming,
    Approved,
    Denied,
    Failed
}
