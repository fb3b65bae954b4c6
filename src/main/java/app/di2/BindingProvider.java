/*
 * Constructs the objects of the dependency graph on demand. Each BindingProvider is fixed to one
 * AppComponent, a scope id and a binding index, and get() switches on the two numbers to run one
 * constructor. Scope 0 builds the shared plumbing: the image loader, two clients, cookie stores,
 * interceptors, the base URL, the adapter and the service proxy made from it, caches and local
 * stores. Any other scope id builds a screen view model. Cases reach each other only through
 * AppComponent's providers. The chains run from base URL and client to the adapter, then the
 * service, then ApiRepository, then the view models.
 */
package app.di2;

import android.content.Context;

import app.feed.SettingsViewModel;
import app.feed.SettingsViewModel2;
import app.account.AccountSwitchViewModel;
import app.actions.ActionTask2;
import app.actions.SwitchTask;
import app.article.ArticleDetailViewModel;
import app.inbox.ui.ChatViewModel;
import app.collection.CollectionDetailViewModel;
import app.collection.FolderListViewModel;
import app.collection.GroupListViewModel;
import app.comment.ui.CommentViewModel;
import app.coroutine.ForumApiClient;
import app.creator.CreatorWorkHost;
import app.login.DeviceLoginViewModel;
import app.dispatch.DevicesViewModel;
import app.dispatch.FollowRequestsViewModel;
import app.dispatch.OAuthAuthorizeViewModel;
import app.dispatch.SecurityViewModel;
import app.dispatch.RealNameViewModel;
import app.dispatch.StatusViewModel;
import app.feature.settings.SettingsAction;
import app.feed2.CategoryViewModel;
import app.feed2.FeedViewModel;
import app.home.HomeViewModel;
import app.local.LocalStore;
import app.ui.account.LoginViewModel;
import app.nav2.AccountViewModel;
import app.offline.OfflineViewModel;
import app.pioneer.PioneerViewModel;
import app.profile.EditProfileViewModel;
import app.profile.ProfileViewModel;
import app.remote.ApiEnvelopeInterceptor;
import app.remote.ApiRepository;
import app.remote.ApiService;
import app.remote.CookieStore;
import app.remote.CookieStorage;
import app.remote.DefaultHeadersInterceptor;
import app.remote.PlaylistPrefetcher;
import app.remote.UploadClient;
import app.remote.VideoPlayerCache;
import app.settings.SwitchAccountStore;
import app.settings.ThemeSettingsStore;
import app.settings.WidgetFollowingStore;
import app.offline.OfflineVideoStore;
import app.timeline.TimelineViewModel;
import app.ui.about.AppUpdateViewModel;
import app.publish2.UploadViewModel;
import app.video.PlayerViewModel;
import app.wallet.WalletViewModel;
import app.watch.WatchListViewModel;
import app.watch.WatchUiState;
import app.watch.WatchViewModel;
import webview.WebViewModel;
import app.feed4.WidgetViewModel;

import ba.ComponentRegistry;

import app.forum.CatalogViewModel;
import app.forum.ForumGroupViewModel;
import app.forum.ForumGroupViewModel2;
import app.forum.ForumPostViewModel;
import app.forum.ForumPublishViewModel;
import app.forum.ForumViewModel;

import gj.n0_2;
import gj.v0_2;
import gj.w0_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import notification.NotificationViewModel;

import oh.Intrinsics;
import oh.x_2;

import app.account.ui.gc_2;

import qi.o_2;
import qi.p_2;
import qi.r_2;
import qi.u_2;
import qi.v_2;

import app.deeplink.k9_2;
import app.deeplink.x6_2;

import u.m0_2;

/**
 * Holds no built objects: each get() call runs the matching constructor again, so any sharing of
 * instances must come from outside this class.
 */
public final class BindingProvider implements wg.Provider {
    public final AppComponent component;
    /**
     * Case number within the scope; the same number means different bindings per scope. For
     * example, 10 builds ApiRepository in scope 0 but ForumPostViewModel in any other scope.
     */
    public final int bindingIndex;
    /**
     * Only 0 selects the infrastructure switch; every other value, 1 or otherwise, selects the
     * view-model switch.
     */
    public final int scopeId;

    public BindingProvider(AppComponent appComponent, int bindingIndex, int scopeId) {
        this.scopeId = scopeId;
        this.component = appComponent;
        this.bindingIndex = bindingIndex;
    }

    /**
     * Reads the two numbers, builds the object and returns it. An index missing from the chosen
     * switch throws AssertionError with the index as its message, for example scope 0 with index
     * 23.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        int index = this.bindingIndex;
        switch (this.scopeId) {
            case 0:
                switch (index) {
                    // Image loader: it builds on the client from mediaClientProvider, the same
                    // client PlaylistPrefetcher gets in case 22, rather than on
                    // okHttpClientProvider's client.
                    case 0: {
                        // contextModule.a is the Context that every Context-taking case in both
                        // switches reads.
                        Context context = appComponent.contextModule.a;
                        v_2 client = (v_2) appComponent.mediaClientProvider.get();
                        Intrinsics.e(client, "client");
                        m0_2 builder = new m0_2(context);
                        // Of the five lists only fetcherFactories receives an entry; the other
                        // four reach ComponentRegistry empty, each after passing through hd.b_2.b.
                        ArrayList interceptors = new ArrayList();
                        ArrayList mappers = new ArrayList();
                        ArrayList keyers = new ArrayList();
                        ArrayList fetcherFactories = new ArrayList();
                        ArrayList decoderFactories = new ArrayList();
                        // The media client is wrapped in a SwitchTask, that wrapper in a second
                        // SwitchTask, and the outer one is handed to la.k as its call factory.
                        SwitchTask callFactory = new SwitchTask(9, client);
                        SwitchTask callFactory2 = new SwitchTask(24, callFactory);
                        la.k fetcherFactory = new la.k(callFactory2);
                        oh.e_2 kClass = x_2.a(coil3.Uri.class);
                        // The fetcher factory is stored in an ActionTask2 together with
                        // x_2.a(z.class), making it the single entry of fetcherFactories.
                        fetcherFactories.add(new ActionTask2(5, fetcherFactory, kClass));
                        ComponentRegistry componentRegistry = new ComponentRegistry(hd.b_2.b(interceptors), hd.b_2.b(mappers), hd.b_2.b(keyers), hd.b_2.b(fetcherFactories), hd.b_2.b(decoderFactories));
                        // The registry goes into builder.e first. The setters are independent of
                        // each other, but all of them must run before builder.f() at the end
                        // produces the returned object.
                        builder.e = componentRegistry;
                        // SettingsAction with the context and 0, passed through gc_2.c, fills
                        // builder.c; the same with 1 fills builder.d, so swapping the numbers
                        // swaps the two slots.
                        SettingsAction settingsAction = new SettingsAction(context, 0);
                        builder.c = gc_2.c(settingsAction);
                        SettingsAction settingsAction2 = new SettingsAction(context, 1);
                        builder.d = gc_2.c(settingsAction2);
                        ba.i_2 imageKey = pa.h_2.a;
                        ba.i_2 cacheKey = pa.i_2.a;
                        sa.b_2 cacheValue = new sa.b_2(200);
                        // builder.f is cast to ba.h_2 and sa.b_2(200) is stored in its map a under
                        // pa.i_2.a. This has to precede builder.f(), since the method returns that
                        // call's result at once.
                        ba.h_2 extras = (ba.h_2) builder.f;
                        ba.i_2 cacheKeyForPut = pa.i_2.a;
                        extras.a.put(cacheKeyForPut, cacheValue);
                        return builder.f();
                    }
                    // Media client: a second client that reuses the connection pool Q of
                    // okHttpClientProvider's client. It sets x9.i_2(7) as builder.a and the shared
                    // cookie store, and adds none of case 2's interceptors.
                    case 1: {
                        v_2 client = (v_2) appComponent.okHttpClientProvider.get();
                        CookieStore cookieStore = (CookieStore) appComponent.cookieStoreProvider.get();
                        Intrinsics.e(client, "client");
                        Intrinsics.e(cookieStore, "cookieJar");
                        u_2 builder = new u_2();
                        ka.c_2 pool = client.Q;
                        Intrinsics.e(pool, "connectionPool");
                        builder.b = pool;
                        builder.a = new x9.i_2(7);
                        builder.j = cookieStore;
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        // builder.a() then b(60L) run in both client cases; case 1 stops here,
                        // while case 2 also sets builder.x.
                        builder.a();
                        builder.b(60L);
                        return new v_2(builder);
                    }
                    // Main client: the cookie store plus four interceptors kept in the order they
                    // are added, which is logging, default headers, envelope, then vi.b_2(1).
                    // Reordering these lines changes their sequence in builder.c.
                    case 2: {
                        CookieStore cookieStore = (CookieStore) appComponent.cookieStoreProvider.get();
                        dj.b_2 loggingInterceptor = (dj.b_2) appComponent.loggingInterceptorProvider.get();
                        DefaultHeadersInterceptor defaultHeadersInterceptor = (DefaultHeadersInterceptor) appComponent.defaultHeadersInterceptorProvider.get();
                        ApiEnvelopeInterceptor apiEnvelopeInterceptor = (ApiEnvelopeInterceptor) appComponent.apiEnvelopeInterceptorProvider.get();
                        Intrinsics.e(cookieStore, "cookieJar");
                        Intrinsics.e(loggingInterceptor, "logging");
                        Intrinsics.e(defaultHeadersInterceptor, "auth");
                        Intrinsics.e(apiEnvelopeInterceptor, "envelope");
                        u_2 builder = new u_2();
                        builder.j = cookieStore;
                        builder.c.add(loggingInterceptor);
                        builder.c.add(defaultHeadersInterceptor);
                        builder.c.add(apiEnvelopeInterceptor);
                        builder.c.add(new vi.b_2(1));
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        builder.a();
                        builder.b(60L);
                        // timeUnit goes only to Intrinsics.e; builder.x takes ri.b_2.b(60L), a
                        // setting case 1 never makes.
                        Intrinsics.e(timeUnit, "unit");
                        builder.x = ri.b_2.b(60L);
                        return new v_2(builder);
                    }
                    // CookieStore wraps CookieStorage. Both clients, DefaultHeadersInterceptor,
                    // ApiRepository and UploadClient take CookieStore from cookieStoreProvider,
                    // never CookieStorage directly.
                    case 3: {
                        CookieStorage cookieStorage = (CookieStorage) appComponent.cookieStorageProvider.get();
                        Intrinsics.e(cookieStorage, "store");
                        return new CookieStore(cookieStorage);
                    }
                    // CookieStorage takes the Context and the same json instance that
                    // ApiEnvelopeInterceptor, the adapter and OfflineVideoStore receive.
                    case 4: {
                        Context context = appComponent.contextModule.a;
                        ni.c_2 json = (ni.c_2) appComponent.jsonProvider.get();
                        Intrinsics.e(json, "json");
                        return new CookieStorage(context, json);
                    }
                    // The result is whatever x6_2.a returns for a new NavConfigAction(14); nothing else
                    // is configured in this case.
                    case 5: {
                        app.nav2.NavConfigAction configTask = new app.nav2.NavConfigAction(14);
                        return x6_2.a(configTask);
                    }
                    // Returns a dj.b_2, the type case 2 casts loggingInterceptorProvider's result
                    // to.
                    case 6:
                        return new dj.b_2();
                    // DefaultHeadersInterceptor gets the cookie store and the base URL object from
                    // baseUrlProvider, the same URL the adapter and ApiRepository use.
                    case 7: {
                        CookieStore cookieStore = (CookieStore) appComponent.cookieStoreProvider.get();
                        p_2 url = (p_2) appComponent.baseUrlProvider.get();
                        Intrinsics.e(cookieStore, "cookieJar");
                        Intrinsics.e(url, "baseUrl");
                        return new DefaultHeadersInterceptor(cookieStore, url);
                    }
                    // The base URL string must end in '/', because case 12 throws unless the last
                    // path segment is empty, and only a trailing slash produces that empty
                    // segment. The setting velvotra.api points the app at another server.
                    case 8: {
                        o_2 urlBuilder = new o_2();
                        urlBuilder.c(null, System.getProperty("velvotra.api", "https://api.example/"));
                        return urlBuilder.a();
                    }
                    // ApiEnvelopeInterceptor gets the shared json instance; case 2 places it third
                    // in the interceptor list.
                    case 9: {
                        ni.c_2 json = (ni.c_2) appComponent.jsonProvider.get();
                        Intrinsics.e(json, "json");
                        return new ApiEnvelopeInterceptor(json);
                    }
                    // ApiRepository combines the base URL, the generated AppService, the main
                    // client and the cookie store; most view models in the other scope take only
                    // this object.
                    case 10: {
                        p_2 url = (p_2) appComponent.baseUrlProvider.get();
                        ApiService service = (ApiService) appComponent.appServiceProvider.get();
                        v_2 client = (v_2) appComponent.okHttpClientProvider.get();
                        CookieStore cookieStore = (CookieStore) appComponent.cookieStoreProvider.get();
                        Intrinsics.e(url, "baseUrl");
                        Intrinsics.e(service, "service");
                        Intrinsics.e(client, "client");
                        Intrinsics.e(cookieStore, "cookieJar");
                        return new ApiRepository(url, service, client, cookieStore);
                    }
                    // Builds ApiService (AppService and the calls without a path) as a dynamic proxy
                    // over the object from retrofitProvider.
                    // It first checks that AppService is an interface and that neither it nor any
                    // interface it extends declares type parameters.
                    case 11: {
                        w0_2 retrofit = (w0_2) appComponent.retrofitProvider.get();
                        Intrinsics.e(retrofit, "retrofit");
                        if (ApiService.class.isInterface()) {
                            // Breadth-first walk: each pass takes one interface off the front and
                            // queues all its super-interfaces, ending when the deque is empty. An
                            // interface reachable by two paths is simply checked twice.
                            ArrayDeque arrayDeque = new ArrayDeque(1);
                            arrayDeque.add(ApiService.class);
                            do {
                                Class<?> iface = (Class<?>) arrayDeque.removeFirst();
                                if (iface.getTypeParameters().length != 0) {
                                    StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                                    sb.append(iface.getName());
                                    // Example: if AppService extended a generic Base<T>, the
                                    // message reads Type parameters are unsupported on Base which
                                    // is an interface of AppService, with fully qualified names.
                                    if (iface != ApiService.class) {
                                        sb.append(" which is an interface of ");
                                        sb.append(ApiService.class.getName());
                                    }
                                    throw new IllegalArgumentException(sb.toString());
                                }
                                Collections.addAll(arrayDeque, iface.getInterfaces());
                            } while (!arrayDeque.isEmpty());
                            // Every method call on the returned proxy goes to the invocation
                            // handler v0_2, built with the object from retrofitProvider; the proxy
                            // uses AppService's own class loader.
                            Object newProxyInstance = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new v0_2(retrofit));
                            Intrinsics.d(newProxyInstance, "create(...)");
                            return (ApiService) newProxyInstance;
                        }
                        // Reached only if AppService is declared as a class rather than an
                        // interface.
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Builds the adapter from the main client, the base URL and converters derived
                    // from the json instance, with no call adapters added by this code.
                    case 12: {
                        v_2 client = (v_2) appComponent.okHttpClientProvider.get();
                        p_2 url = (p_2) appComponent.baseUrlProvider.get();
                        ni.c_2 json = (ni.c_2) appComponent.jsonProvider.get();
                        Intrinsics.e(client, "client");
                        Intrinsics.e(url, "baseUrl");
                        Intrinsics.e(json, "json");
                        // Both lists start empty; only converterFactories gains an entry, the
                        // application/json converter built on a0.f_2 over json.
                        ArrayList converterFactories = new ArrayList();
                        ArrayList callAdapterFactories = new ArrayList();
                        ArrayList pathSegments = url.f;
                        // url.f holds the path segments. A path of /v1/ gives v1 then an empty
                        // string, which passes; /v1 ends in v1 and fails.
                        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                            Pattern pattern = r_2.d;
                            r_2 mediaType = k9_2.a("application/json");
                            a0.f_2 serializer = new a0.f_2(json);
                            converterFactories.add(new hj.a_2(mediaType, serializer));
                            gj.a_2 executor = n0_2.a;
                            gj.b_2 platform = n0_2.c;
                            ArrayList adapters = new ArrayList();
                            // Adapter order is the empty local list first, then the defaults from
                            // platform.a(executor), so the result holds only platform defaults.
                            adapters.addAll(callAdapterFactories);
                            List defaultAdapters = platform.a(executor);
                            adapters.addAll(defaultAdapters);
                            List defaultConverters = platform.b();
                            // The capacity equals the exact total, so two platform converters give
                            // 1 + 1 + 2 = 4. The order is gj.c_2(0), then the JSON converter, then
                            // the platform defaults.
                            ArrayList converters = new ArrayList(converterFactories.size() + 1 + defaultConverters.size());
                            converters.add(new gj.c_2(0));
                            converters.addAll(converterFactories);
                            converters.addAll(defaultConverters);
                            // Both lists are passed as unmodifiable views, along with the same
                            // executor that selected the default adapters.
                            return new w0_2(client, url, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapters), executor);
                        }
                        // Thrown when the last path segment is not empty, meaning the base URL
                        // lacks a trailing '/'; the message includes the URL.
                        StringBuilder sb2 = new StringBuilder("baseUrl must end in /: ");
                        sb2.append(url);
                        throw new IllegalArgumentException(sb2.toString());
                    }
                    // OfflineVideoStore needs the Context, the json instance and VideoPlayerCache,
                    // so asking for it also asks for VideoPlayerCache first.
                    case 13: {
                        Context context = appComponent.contextModule.a;
                        ni.c_2 json = (ni.c_2) appComponent.jsonProvider.get();
                        VideoPlayerCache videoPlayerCache = (VideoPlayerCache) appComponent.videoPlayerCacheProvider.get();
                        return new OfflineVideoStore(context, json.real, videoPlayerCache);
                    }
                    // VideoPlayerCache uses the main client and the base URL; OfflineVideoStore,
                    // PlayerViewModel and case 40 of the other scope all fetch it.
                    case 14: {
                        v_2 client = (v_2) appComponent.okHttpClientProvider.get();
                        p_2 url = (p_2) appComponent.baseUrlProvider.get();
                        Intrinsics.e(client, "client");
                        Intrinsics.e(url, "baseUrl");
                        return new VideoPlayerCache(client, url);
                    }
                    // Cases 15, 16, 17 and 19 build stores from the Context alone.
                    case 15: {
                        Context context = appComponent.contextModule.a;
                        return new LocalStore(context);
                    }
                    case 16: {
                        Context context = appComponent.contextModule.a;
                        return new ThemeSettingsStore(context);
                    }
                    case 17: {
                        Context context = appComponent.contextModule.a;
                        return new SwitchAccountStore(context);
                    }
                    // ForumApiClient wraps ApiRepository; the forum view models take it instead of
                    // the repository.
                    case 18: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new ForumApiClient(apiRepository);
                    }
                    case 19: {
                        Context context = appComponent.contextModule.a;
                        return new WidgetFollowingStore(context);
                    }
                    // ForumGroupViewModel2 is built in scope 0 from ForumApiClient, and
                    // CatalogViewModel in the other scope receives it through
                    // forumGroupViewModel2Provider.
                    case 20: {
                        ForumApiClient forumApiClient = (ForumApiClient) appComponent.forumApiClientProvider.get();
                        return new ForumGroupViewModel2(forumApiClient);
                    }
                    // UploadClient gets the Context and the cookie store; UploadViewModel is its
                    // only user in this class.
                    case 21: {
                        Context context = appComponent.contextModule.a;
                        CookieStore cookieStore = (CookieStore) appComponent.cookieStoreProvider.get();
                        return new UploadClient(context, cookieStore);
                    }
                    // PlaylistPrefetcher uses the media client rather than the main one; cases 40
                    // and 43 of the other scope fetch it.
                    case 22: {
                        v_2 client = (v_2) appComponent.mediaClientProvider.get();
                        return new PlaylistPrefetcher(client);
                    }
                    // Scope 0 covers indices 0 to 22; any other index, for example 23, throws
                    // AssertionError carrying the index.
                    default:
                        throw new AssertionError(index);
                }
            // Every other scope id: indices 0 to 45 each build one view model, fetching its
            // dependencies from the providers at that moment.
            default:
                switch (index) {
                    // Most cases below need only ApiRepository, so building any of them first
                    // pulls in the repository's chain: base URL, client, cookie store and
                    // AppService.
                    case 0: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new AppUpdateViewModel(apiRepository);
                    }
                    // AccountViewModel also gets the theme and account-switch stores and the
                    // Context, in that constructor order.
                    case 1: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        ThemeSettingsStore themeSettingsStore = (ThemeSettingsStore) appComponent.themeSettingsStoreProvider.get();
                        SwitchAccountStore switchAccountStore = (SwitchAccountStore) appComponent.switchAccountStoreProvider.get();
                        Context context = appComponent.contextModule.a;
                        return new AccountViewModel(apiRepository, themeSettingsStore, switchAccountStore, context);
                    }
                    case 2: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new ArticleDetailViewModel(apiRepository);
                    }
                    case 3: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new app.sync.ProfileViewModel(apiRepository);
                    }
                    case 4: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new SettingsViewModel(apiRepository);
                    }
                    case 5: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new CategoryViewModel(apiRepository);
                    }
                    case 6: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new FeedViewModel(apiRepository);
                    }
                    case 7: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new CollectionDetailViewModel(apiRepository);
                    }
                    case 8: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new FolderListViewModel(apiRepository);
                    }
                    case 9: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new CommentViewModel(apiRepository);
                    }
                    // Cases 10, 11, 12 and 19 take ForumApiClient rather than ApiRepository
                    // directly.
                    case 10: {
                        ForumApiClient forumApiClient = (ForumApiClient) appComponent.forumApiClientProvider.get();
                        return new ForumPostViewModel(forumApiClient);
                    }
                    case 11: {
                        ForumApiClient forumApiClient = (ForumApiClient) appComponent.forumApiClientProvider.get();
                        return new ForumViewModel(forumApiClient);
                    }
                    case 12: {
                        ForumApiClient forumApiClient = (ForumApiClient) appComponent.forumApiClientProvider.get();
                        return new ForumPublishViewModel(forumApiClient);
                    }
                    case 13: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new CreatorWorkHost(apiRepository);
                    }
                    case 14: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new WatchListViewModel(apiRepository);
                    }
                    case 15: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new app.actions2.FeedViewModel(apiRepository);
                    }
                    case 16: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new EditProfileViewModel(apiRepository);
                    }
                    case 17: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new FollowRequestsViewModel(apiRepository);
                    }
                    // WidgetViewModel pairs ApiRepository with WidgetFollowingStore, one of the
                    // Context-only stores.
                    case 18: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        WidgetFollowingStore widgetFollowingStore = (WidgetFollowingStore) appComponent.widgetFollowingStoreProvider.get();
                        return new WidgetViewModel(apiRepository, widgetFollowingStore);
                    }
                    case 19: {
                        ForumApiClient forumApiClient = (ForumApiClient) appComponent.forumApiClientProvider.get();
                        return new ForumGroupViewModel(forumApiClient);
                    }
                    // CatalogViewModel depends on another view model, ForumGroupViewModel2, which
                    // scope 0 builds rather than this switch.
                    case 20: {
                        ForumGroupViewModel2 forumGroupViewModel2 = (ForumGroupViewModel2) appComponent.forumGroupViewModel2Provider.get();
                        return new CatalogViewModel(forumGroupViewModel2);
                    }
                    case 21: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new GroupListViewModel(apiRepository);
                    }
                    case 22: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new HomeViewModel(apiRepository);
                    }
                    case 23: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new DevicesViewModel(apiRepository);
                    }
                    case 24: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new LoginViewModel(apiRepository);
                    }
                    case 25: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new ChatViewModel(apiRepository);
                    }
                    // Cases 26, 27 and 34 pass the Context first, then ApiRepository.
                    case 26: {
                        Context context = appComponent.contextModule.a;
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new OAuthAuthorizeViewModel(context, apiRepository);
                    }
                    case 27: {
                        Context context = appComponent.contextModule.a;
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new StatusViewModel(context, apiRepository);
                    }
                    // OfflineViewModel takes only OfflineVideoStore, which in turn needs
                    // VideoPlayerCache.
                    case 28: {
                        OfflineVideoStore offlineVideoStore = (OfflineVideoStore) appComponent.offlineVideoStoreProvider.get();
                        return new OfflineViewModel(offlineVideoStore);
                    }
                    case 29: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new app.feed.PersonalDataViewModel(apiRepository);
                    }
                    case 30: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new SettingsViewModel2(apiRepository);
                    }
                    case 31: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new PioneerViewModel(apiRepository);
                    }
                    case 32: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new ProfileViewModel(apiRepository);
                    }
                    // UploadViewModel takes the Context and UploadClient and does not receive
                    // ApiRepository.
                    case 33: {
                        Context context = appComponent.contextModule.a;
                        UploadClient uploadClient = (UploadClient) appComponent.uploadClientProvider.get();
                        return new UploadViewModel(context, uploadClient);
                    }
                    case 34: {
                        Context context = appComponent.contextModule.a;
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new NotificationViewModel(context, apiRepository);
                    }
                    // InboxViewModel takes the context before the repository even though the
                    // repository is fetched first; fetch order and constructor order are unrelated
                    // here.
                    case 35: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        Context context = appComponent.contextModule.a;
                        return new app.notification.NotificationViewModel(context, apiRepository);
                    }
                    case 36: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new RealNameViewModel(apiRepository);
                    }
                    case 37: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new DeviceLoginViewModel(apiRepository);
                    }
                    case 38: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new app.feed5.SearchViewModel(apiRepository);
                    }
                    case 39: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new SecurityViewModel(apiRepository);
                    }
                    // Fetches the same four dependencies as case 43 and checks each under the
                    // labels api, resolver, preloader and offline before the WatchViewModel is
                    // created.
                    case 40: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        VideoPlayerCache videoPlayerCache = (VideoPlayerCache) appComponent.videoPlayerCacheProvider.get();
                        PlaylistPrefetcher playlistPrefetcher = (PlaylistPrefetcher) appComponent.playlistPrefetcherProvider.get();
                        OfflineVideoStore offlineVideoStore = (OfflineVideoStore) appComponent.offlineVideoStoreProvider.get();
                        Intrinsics.e(apiRepository, "api");
                        Intrinsics.e(videoPlayerCache, "resolver");
                        Intrinsics.e(playlistPrefetcher, "preloader");
                        Intrinsics.e(offlineVideoStore, "offline");
                        WatchViewModel watchViewModel = new WatchViewModel();
                        WatchUiState state = new WatchUiState();
                        ci.p0_2.b(state);
                        ci.p0_2.a(4, 5, null);
                        new LinkedHashSet();
                        new LinkedHashSet();
                        return watchViewModel;
                    }
                    case 41: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        SwitchAccountStore switchAccountStore = (SwitchAccountStore) appComponent.switchAccountStoreProvider.get();
                        return new AccountSwitchViewModel(apiRepository, switchAccountStore);
                    }
                    case 42: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new TimelineViewModel(apiRepository);
                    }
                    // PlayerViewModel receives the repository, VideoPlayerCache,
                    // PlaylistPrefetcher, OfflineVideoStore and Context, in that order.
                    case 43: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        VideoPlayerCache videoPlayerCache = (VideoPlayerCache) appComponent.videoPlayerCacheProvider.get();
                        PlaylistPrefetcher playlistPrefetcher = (PlaylistPrefetcher) appComponent.playlistPrefetcherProvider.get();
                        OfflineVideoStore offlineVideoStore = (OfflineVideoStore) appComponent.offlineVideoStoreProvider.get();
                        Context context = appComponent.contextModule.a;
                        return new PlayerViewModel(apiRepository, videoPlayerCache, playlistPrefetcher, offlineVideoStore, context);
                    }
                    case 44: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new WalletViewModel(apiRepository);
                    }
                    case 45: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new WebViewModel(apiRepository);
                    }
                    // The privacy and third-party account screens of AccountScreens.kt.
                    case 46: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new app.account.PrivacyViewModel(apiRepository);
                    }
                    case 47: {
                        ApiRepository apiRepository = (ApiRepository) appComponent.apiRepositoryProvider.get();
                        return new app.account.SocialBindViewModel(apiRepository);
                    }
                    // Indices outside 0 to 45 throw AssertionError carrying the index.
                    default:
                        throw new AssertionError(index);
                }
        }
    }
}
