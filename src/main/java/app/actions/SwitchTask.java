/*
 * Packs many unrelated zero-argument actions into one Action class: the index chosen at
 * construction picks a branch of invoke, and payload is cast to whatever that branch needs.
 * Branches range from UI work (rebuilding an effect state, reading scroll values, toggling, saving
 * state) to cache sizing, classpath resource discovery, serialization descriptors and work-queue
 * scheduling. Instances keep no state between calls, so a task may be run repeatedly, and side
 * effects land only on the payload and what it reaches. Any throwable raised in a branch is
 * rethrown unchanged through sneakyThrow, so checked exceptions escape without being declared.
 */
package app.actions;

import android.app.ActivityManager;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.jobs.WorkDatabase;

import com.velvotra.app.domain.model.TranscodeRow;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import app.builders.DescriptorBuilders;
import app.cache.CacheBuilder;
import app.account.ui.ListUtils;
import yg.LabeledValue;
import app.core.UnitValue;
import app.coroutines.Resumable;
import app.coroutines.ResumableTask;
import app.serialization.ContextDescriptor;
import app.descriptors.DescriptorKinds;
import app.serialization.GeneratedDescriptor;
import app.descriptors.SchemaDescriptor;
import app.enqueue.ContinuationProcessor;
import app.files.ArchiveFileStore;
import app.files.FileStore;
import app.flow.StateCasts;
import app.flow.StateSource;
import app.functions.Action;
import app.functions.Callback;
import app.geometry.Extent;
import app.geometry.Region;
import app.hash.FlatSet;
import app.holder.ContextHolder;
import app.image.ImageRequestHolder;
import app.internal.DescriptorTools;
import app.jobconfig.JobConfiguration;
import app.jobs.JobContinuation;
import app.jobs.JobManager;
import app.jobs.JobScheduling;
import app.jvm.Checks;
import app.layout.FillModifier;
import app.layout.LayoutSpec;
import app.loader.LoaderComponent;
import app.media.MediaHandle;
import app.media.MediaSource;
import app.model.JobSpecStore;
import app.node.NodeUtils;
import app.observer.ObservedScope;
import app.observer.SnapshotObserver;
import app.padding.EdgePadding;
import app.painting.SizedSource;
import app.parser.ParserFactory;
import app.parsing.ParserSettings;
import app.paths.PathFactory;
import app.remote.RemoteActions;
import app.resources.ArchiveOpener;
import app.resources.ResourceRoots;
import app.runtime.LoopState;
import app.runtime.RecomposeLoop;
import app.runtime.StateHolder;
import app.saveable.BundleSaver;
import app.saveable.SaveableHolder;
import app.saveable.StateSaver;
import app.scheduling.JobSchedulerBackend;
import app.scheduling.NamespacedSchedulers;
import app.serialization.PolymorphicCodec;
import app.settings.SettingsStore;
import app.sql.SqlStatement;
import app.statement.SharedStatement;
import app.support.BundleFactory;
import app.support.ContinuationEnqueuer;
import app.support.PairReader;
import app.support.Ranges;
import app.sync.SyncController;
import app.sync.SyncStep;
import app.text.Prefixes;
import app.text.TextSearch;
import app.toggle.ToggleNode;
import app.ui.compose.Axis;
import app.ui.compose.ScrollPosition;
import app.ui.compose.ScrollingNode;
import app.units.ScreenDensity;
import app.vector.ObjectVector;

/**
 * Since index and payload are final, one instance always runs the same branch on the same target;
 * any index not listed in the switch, including negative ones and values from 29 up, falls to the
 * default branch, which expects a RemoteAction payload.
 */
public final class SwitchTask implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int index;
    /**
     * Its runtime type must match the branch chosen by index, or the cast in invoke throws
     * ClassCastException, which then leaves through sneakyThrow.
     */
    public final Object payload;

    public SwitchTask(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                // Runs the repository's optional extraAction and reports true whether or not one
                // was set; ResetHandler index 0 does the same and adds haptic feedback.
                case 0:
                    AccountRepository accountRepository = (AccountRepository) this.payload;
                    Action action = accountRepository.extraAction;
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                // DelegatingLayoutNode.attachEffect registers this branch as a read observer, so
                // it can rerun when the settings local changes; it stores the settings read and
                // replaces lookaheadNode with a new CommentState built from them, or with null
                // when the local yields null.
                case 1:
                    DelegatingLayoutNode layoutNode = (DelegatingLayoutNode) this.payload;
                    OverscrollSettings settings = (OverscrollSettings) NodeUtils.currentValueOf(layoutNode, OverscrollLocals.settings);
                    layoutNode.layoutHolder = settings;
                    CommentState effect = null;
                    if (settings != null) {
                        Context context = settings.context;
                        ScreenDensity density = settings.density;
                        long color = settings.color;
                        EdgePadding padding = settings.padding;
                        effect = new CommentState(context, density, color, padding);
                    }
                    layoutNode.lookaheadNode = effect;
                    return UnitValue.INSTANCE;
                case 2:
                    return androidx.lifecycle.o0_2.f((androidx.lifecycle.a1_2) this.payload);
                case 3:
                    return PairReader.read((LabeledValue) this.payload);
                case 4:
                    // Builds a cache capped at a share of memory: 0.2 normally and 0.15 when
                    // ActivityManager reports a low-RAM device.
                    ContextHolder holder = (ContextHolder) this.payload;
                    CacheBuilder cacheBuilder = new CacheBuilder();
                    Context appContext = (Context) holder.context;
                    double sizePercent = 0.2d;
                    try {
                        Object systemService = appContext.getSystemService(ActivityManager.class);
                        Checks.requireNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            sizePercent = 0.15d;
                        }
                    } catch (Exception ignored) {
                        // keep the default share when the service is unavailable
                    }
                    cacheBuilder.maxSizePercent(sizePercent, appContext);
                    return cacheBuilder.build();
                case 5:
                    return (ScrollPosition) StateCasts.unwrap(((StateSource) this.payload).snapshot());
                case 6:
                    return ((ScrollingNode) this.payload).currentValue;
                case 7:
                    // The awaiter is claimed under stateLock so only one caller can take it, but
                    // resumed after the lock is released so the resumed work does not run while
                    // the lock is held.
                    RecomposeLoop loop = (RecomposeLoop) this.payload;
                    Resumable awaiter;
                    synchronized (loop.stateLock) {
                        awaiter = loop.takeFrameAwaiter();
                        // States ordered at or before ShuttingDown count as shut down; the loop's
                        // closeCause is attached as the cause, and the awaiter taken just above is
                        // dropped without being resumed.
                        if (((LoopState) loop.stateFlow.getValue()).compareTo(LoopState.ShuttingDown) <= 0) {
                            Throwable cause = loop.closeCause;
                            Throwable cancellation = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellation.initCause(cause);
                            throw cancellation;
                        }
                    }
                    if (awaiter != null) {
                        ((ResumableTask) awaiter).resume(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                case 8:
                    // The SyncStep is handed to the controller's own executor, so it runs there
                    // rather than on the caller's thread, and this branch returns without waiting
                    // for it.
                    SyncController controller = (SyncController) this.payload;
                    controller.executor().execute(new SyncStep(controller, 0));
                    return UnitValue.INSTANCE;
                // Cases 9 and 14 return the payload itself, checked only by the cast.
                case 9:
                    return (ParserSettings) this.payload;
                case 10:
                    return SettingsStore.load((SettingsStore) this.payload);
                case 11:
                    // Collects classpath roots in two passes: directories from the empty-name
                    // resource lookup, then archives found through their manifests; the returned
                    // list has all directory roots before all archive roots.
                    ResourceRoots roots = (ResourceRoots) this.payload;
                    ClassLoader classLoader = roots.classLoader;
                    FileStore fileSystem = roots.fileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    Iterable list = Collections.list(resources);
                    ArrayList directoryRoots = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        // Only file: URLs become directory roots; other protocols yield null and
                        // are skipped, while a URL that is not a valid URI makes toURI throw and
                        // ends the whole branch.
                        LabeledValue directoryRoot = !Checks.equal(url.getProtocol(), "file") ? null : new LabeledValue(fileSystem, PathFactory.fromFile(new File(url.toURI())));
                        if (directoryRoot != null) {
                            directoryRoots.add(directoryRoot);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable manifestList = Collections.list(manifests);
                    ArrayList archiveRoots = new ArrayList();
                    Iterator manifestIterator = manifestList.iterator();
                    while (manifestIterator.hasNext()) {
                        URL manifestUrl = (URL) manifestIterator.next();
                        String location = manifestUrl.toString();
                        int separatorIndex;
                        LabeledValue archiveRoot;
                        // Manifest URLs without the jar:file: prefix or without a ! separator give
                        // no root and are skipped.
                        if (Prefixes.startsWith(location, "jar:file:", false) && (separatorIndex = TextSearch.lastIndexOf(location, 6, "!")) != -1) {
                            // For jar:file:/a/lib.jar!/META-INF/MANIFEST.MF, the substring from
                            // index 4 to the last ! drops the jar: prefix and the entry path,
                            // leaving file:/a/lib.jar, which is opened as an archive whose ROOT
                            // becomes one entry.
                            String archivePath = location.substring(4, separatorIndex);
                            ArchiveFileStore archive = ArchiveOpener.open(PathFactory.fromFile(new File(URI.create(archivePath))), fileSystem, new EntryFilter(24));
                            archiveRoot = new LabeledValue(archive, ResourceRoots.ROOT);
                        } else {
                            archiveRoot = null;
                        }
                        if (archiveRoot != null) {
                            archiveRoots.add(archiveRoot);
                        }
                    }
                    return ListUtils.concat(directoryRoots, archiveRoots);
                case 12:
                    // Progress is clamped to 0..100 before scaling, so 42 becomes 0.42f, while 150
                    // and -5 become 1.0f and 0.0f.
                    return Ranges.clamp(((TranscodeRow) this.payload).getProgress(), 0, 100) / 100.0f;
                case 13:
                    // Builds an open descriptor with no element descriptors, configured by a
                    // DescriptorSetup bound to the codec, and ties it to the codec's baseClass
                    // through ContextDescriptor.
                    PolymorphicCodec codec = (PolymorphicCodec) this.payload;
                    return new ContextDescriptor(DescriptorBuilders.build("kotlinx.serialization.Polymorphic", DescriptorKinds.OPEN, new SchemaDescriptor[0], new DescriptorSetup(19, codec)), codec.baseClass);
                case 14:
                    return (Region) this.payload;
                case 15:
                    // Yields null until sizeState holds a usable extent, so atSize is only asked
                    // for a concrete, non-empty packed size.
                    SizedSource sized = (SizedSource) this.payload;
                    StateHolder sizeState = sized.sizeState;
                    // 9205357640488583168L marks an unspecified size
                    if (((Extent) sizeState.getValue()).packed == 9205357640488583168L || Extent.isEmpty(((Extent) sizeState.getValue()).packed)) {
                        return null;
                    }
                    return sized.source.atSize(((Extent) sizeState.getValue()).packed);
                case 16:
                    // Passes the opposite of the current checked flag to onToggle; checked itself
                    // is not changed here.
                    ToggleNode toggle = (ToggleNode) this.payload;
                    toggle.onToggle.invoke(!toggle.checked);
                    return UnitValue.INSTANCE;
                case 17:
                    GeneratedDescriptor descriptor = (GeneratedDescriptor) this.payload;
                    return DescriptorTools.combine(descriptor, descriptor.typeParameters);
                case 18:
                    return (LoaderComponent) ((ImageRequestHolder) this.payload).request.lazyValue.getValue();
                case 19:
                    Axis axis = (Axis) this.payload;
                    return new FillModifier(axis, 0.0f);
                case 20:
                    return ((LayoutSpec) this.payload).resolve();
                case 21:
                    // A null value throws IllegalArgumentException instead of reaching the saver,
                    // so saving needs the value to be set first.
                    SaveableHolder saveable = (SaveableHolder) this.payload;
                    StateSaver saver = saveable.saver;
                    Object value = saveable.value;
                    if (value != null) {
                        return saver.save(saveable, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 22:
                    BundleSaver bundleSaver = (BundleSaver) this.payload;
                    // Starts from an empty bundle, since the zero-length array supplies no pairs,
                    // lets the registry write into it, and returns null rather than an empty
                    // bundle when nothing was written.
                    Bundle bundle = BundleFactory.create(Arrays.copyOf(new LabeledValue[0], 0));
                    bundleSaver.registry.writeTo(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                case 23:
                    // Dispatches invalidations to every observed scope, repeating while
                    // drainChanges reports more work. The sending flag, checked and set under the
                    // lock, keeps a nested call from dispatching again, so such a call goes
                    // straight to drainChanges; finally resets it so a throwing callback does not
                    // leave it set.
                    SnapshotObserver observer = (SnapshotObserver) this.payload;
                    do {
                        synchronized (observer.lock) {
                            if (!observer.sending) {
                                observer.sending = true;
                                try {
                                    ObjectVector scopes = observer.scopes;
                                    Object[] content = scopes.content;
                                    int size = scopes.size;
                                    for (int i = 0; i < size; i++) {
                                        ObservedScope scope = (ObservedScope) content[i];
                                        FlatSet changed = scope.invalidated;
                                        Callback onChanged = scope.onChanged;
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        // Metadata is read in words of eight one-byte slots;
                                        // lastGroup is the index of the last word to visit, and
                                        // metadata shorter than two words means there is nothing
                                        // to scan.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // scan the occupied slots of this metadata group
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Every word before lastGroup has 8 slots; at group
                                                    // == lastGroup the expression gives 8 - 1 = 7, and
                                                    // the break below then ends the scan after that
                                                    // word.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int j = 0; j < slots; j++) {
                                                        // A slot is reported when its low byte is below 128,
                                                        // and its element sits at group * 8 + j, so slot 3
                                                        // of word 2 is element 19; shifting by 8 brings the
                                                        // next slot's byte down.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + j]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing after dispatch means each recorded change is
                                        // delivered to onChanged once.
                                        changed.clear();
                                    }
                                } finally {
                                    observer.sending = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return UnitValue.INSTANCE;
                case 24:
                    // The payload here is another SwitchTask whose own payload must be the
                    // ParserSettings given to the factory.
                    ParserSettings parserSettings = (ParserSettings) ((SwitchTask) this.payload).payload;
                    return new ParserFactory(parserSettings);
                case 25:
                    // Enqueues a work continuation in one database transaction after rejecting it
                    // when any of its own ids is also among its prerequisites.
                    JobContinuation continuation = (JobContinuation) this.payload;
                    JobManager manager = continuation.manager;
                    HashSet ids = new HashSet<>();
                    ids.addAll(continuation.ids);
                    HashSet prerequisites = JobContinuation.prerequisitesOf(continuation);
                    // One shared id is enough to report a cycle, and nothing is written to the
                    // database in that case.
                    boolean cyclic = false;
                    Iterator iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        if (prerequisites.contains((String) iterator.next())) {
                            cyclic = true;
                            break;
                        }
                    }
                    if (cyclic) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    ids.removeAll(continuation.ids);
                    WorkDatabase database = manager.database;
                    JobConfiguration configuration = manager.configuration;
                    // Enqueueing and processing run between database.c() and database.k(); p() is
                    // reached only when both succeed, and k() runs even when one throws.
                    database.c();
                    boolean needsScheduling;
                    try {
                        ContinuationEnqueuer.enqueue(database, configuration, continuation);
                        needsScheduling = ContinuationProcessor.process(continuation);
                        database.p();
                    } finally {
                        database.k();
                    }
                    // Scheduling runs only after the transaction block ends and only when process
                    // reported that it is needed.
                    if (needsScheduling) {
                        JobScheduling.schedule(configuration, manager.database, manager.schedulers);
                    }
                    return UnitValue.INSTANCE;
                case 26:
                    // Cancels the jobs already handed to the system scheduler, runs the store's
                    // reset statement in a transaction, then schedules again from the database.
                    JobManager jobManager = (JobManager) this.payload;
                    WorkDatabase workDatabase = jobManager.database;
                    int sdk = Build.VERSION.SDK_INT;
                    Context jobContext = jobManager.context;
                    // From SDK 34 on, jobs in namespaced schedulers are cancelled as well, before
                    // the default scheduler's pending jobs.
                    if (sdk >= 34) {
                        NamespacedSchedulers.forContext(jobContext).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) jobContext.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerBackend.pendingJobs(jobContext, jobScheduler);
                    // A null or empty list from pendingJobs skips the cancel loop.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator jobs = pendingJobs.iterator();
                        while (jobs.hasNext()) {
                            JobSchedulerBackend.cancelJob(jobScheduler, ((JobInfo) jobs.next()).getId());
                        }
                    }
                    JobSpecStore specStore = workDatabase.u();
                    WorkDatabase storeDatabase = specStore.database;
                    // b() precedes acquiring the shared statement; the update runs between c() and
                    // k() with p() only on success, and the statement is released even if the
                    // transaction throws.
                    storeDatabase.b();
                    SharedStatement shared = specStore.resetStatement;
                    SqlStatement statement = shared.acquire();
                    try {
                        storeDatabase.c();
                        try {
                            statement.executeUpdate();
                            storeDatabase.p();
                        } finally {
                            storeDatabase.k();
                        }
                    } finally {
                        shared.release(statement);
                    }
                    // Rescheduling happens after every reset, so pending work is handed to the
                    // schedulers again.
                    JobScheduling.schedule(jobManager.configuration, workDatabase, jobManager.schedulers);
                    return UnitValue.INSTANCE;
                case 27:
                    return ((MediaSource) this.payload).current();
                case 28:
                    ((MediaHandle) this.payload).close();
                    return UnitValue.INSTANCE;
                default:
                    RemoteAction remoteAction = (RemoteAction) this.payload;
                    RemoteActions.configure(remoteAction);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from getResources or toURI in case 11, leave
            // invoke as they are rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
