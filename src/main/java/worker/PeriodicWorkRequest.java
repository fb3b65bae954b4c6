/*
 * Periodic work request that passes its id, work spec and tags unchanged to WorkRequest.
 */
package worker;

import java.util.LinkedHashSet;
import java.util.UUID;

import media.WorkSpec;

public final class PeriodicWorkRequest extends WorkRequest {
    public PeriodicWorkRequest(UUID uuid, WorkSpec workSpec, LinkedHashSet linkedHashSet) {
        super(uuid, workSpec, linkedHashSet);
    }
}
