/*
 * Turns the id, work spec and tags gathered by the base builder into a one-time request when kind
 * is 0 and a periodic request for any other kind, rejecting invalid combinations before anything
 * is built.
 */
package worker;

import java.util.LinkedHashSet;
import java.util.UUID;

import media.WorkSpec;

public final class WorkRequestBuilderImpl extends WorkRequestBuilder {
    public final int kind;

    public WorkRequestBuilderImpl(Class cls, int kind) {
        super(cls);
        this.kind = kind;
    }

    @Override
    public final WorkRequest build() {
        switch (this.kind) {
            case 0:
                // A spec that requires device idle cannot also carry backoff criteria; with both
                // set, the build throws and no request is returned.
                if (this.backoffCriteriaSet && ((WorkSpec) this.workSpec).constraints.requiresDeviceIdle) {
                    throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
                }
                return new OneTimeWorkRequest((UUID) this.id, (WorkSpec) this.workSpec, (LinkedHashSet) this.tags);
            default:
                if (this.backoffCriteriaSet && ((WorkSpec) this.workSpec).constraints.requiresDeviceIdle) {
                    throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
                }
                WorkSpec workSpec = (WorkSpec) this.workSpec;
                // Periodic requests must not be expedited, so kind 1 with expedited set reaches
                // the throw below instead of returning a request.
                if (!workSpec.expedited) {
                    return new PeriodicWorkRequest((UUID) this.id, (WorkSpec) this.workSpec, (LinkedHashSet) this.tags);
                }
                throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
        }
    }
}
