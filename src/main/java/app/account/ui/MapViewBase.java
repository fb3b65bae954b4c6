/*
 * Base for map-like types that builds a map view and a set view over the subclass's backingMap on
 * first request and caches both in transient fields. Equality, hashing and the string form all go
 * through the map view.
 */
package app.account.ui;

import java.util.Map;
import java.util.Set;

import app.collect.MapWrapper;

public abstract class MapViewBase {

    public transient MapWrapper mapView;
    public transient SessionJob setView;

    public MapViewBase() {}

    public MapViewBase(int i) {}

    public final Map asMap() {
        MapWrapper map = this.mapView;
        if (map != null) {
            return map;
        }
        // The cast means every subclass must be a CommentState; any other subclass fails here with
        // ClassCastException on the first call.
        CommentState firstQueryChangeDownloader = (CommentState) this;
        MapWrapper map2 = new MapWrapper(firstQueryChangeDownloader, firstQueryChangeDownloader.backingMap, 1);
        this.mapView = map2;
        return map2;
    }

    public final Set asSet() {
        SessionJob set = this.setView;
        if (set != null) {
            return set;
        }
        CommentState firstQueryChangeDownloader = (CommentState) this;
        SessionJob set2 = new SessionJob(firstQueryChangeDownloader, firstQueryChangeDownloader.backingMap);
        this.setView = set2;
        return set2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapViewBase)) {
            return false;
        }
        // Comparison is left to MapWrapper.equals on both views, so this call also builds the
        // other object's map view if it has none yet.
        return this.asMap().equals(((MapViewBase) obj).asMap());
    }

    public final int hashCode() {
        return ((MapWrapper) this.asMap()).delegate.hashCode();
    }

    public final String toString() {
        return ((MapWrapper) this.asMap()).delegate.toString();
    }
}
