/*
 * Collects the values of a RegistrationToken and builds it only when registrationStatus is
 * non-zero and presenceFlags marks both time fields as set; otherwise build throws with the
 * missing names.
 */
package app.registration;

public final class RegistrationTokenBuilder {
    public String fid;
    public int registrationStatus;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String authToken;
    public String refreshToken;
    public String appVersion;
    public byte presenceFlags; // bit0=expiresInSecs, bit1=tokenCreationEpochInSecs

    public final RegistrationToken build() {
        // presenceFlags must be exactly 3, while fid, authToken, refreshToken and appVersion are
        // not checked and pass through as they are. Example: presenceFlags 1 with status 0 throws
        // "Missing required properties: registrationStatus tokenCreationEpochInSecs".
        if (presenceFlags == 0b00000011 && registrationStatus != 0) {
            return new RegistrationToken(
                fid, registrationStatus, authToken,
                refreshToken, expiresInSecs,
                tokenCreationEpochInSecs, appVersion
            );
        }
        StringBuilder sb = new StringBuilder();
        if (registrationStatus == 0) {
            sb.append(" registrationStatus");
        }
        if ((presenceFlags & 0b00000001) == 0) {
            sb.append(" expiresInSecs");
        }
        if ((presenceFlags & 0b00000010) == 0) {
            sb.append(" tokenCreationEpochInSecs");
        }
        throw new IllegalStateException(
            "Missing required properties:" + sb
        );
    }
}
