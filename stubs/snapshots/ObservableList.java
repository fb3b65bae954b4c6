// Shell: Compose's SnapshotStateList as BackgroundJob kind 4 (navigation-compose's DialogHost effect, built by no app code) reads it: a List.
package snapshots;

public interface ObservableList extends java.util.List {
}
