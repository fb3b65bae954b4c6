/*
 * One-time work request that passes its id, work spec and tags unchanged to WorkRequest.
 */
package worker;

import java.util.LinkedHashSet;
import java.util.UUID;

import media.WorkSpec;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID uuid, WorkSpec workSpec, LinkedHashSet linkedHashSet) {
        super(uuid, workSpec, linkedHashSet);
    }
}
