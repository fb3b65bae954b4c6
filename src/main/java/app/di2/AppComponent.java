/*
 * The application's component: the graph that Hilt generated for App, written out. Each shared
 * object (scope 0 of BindingProvider, indices 0 to 22) is built once, behind a DoubleCheck; a view
 * model (scope 1, indices 0 to 45) is built anew for each request, found by its class.
 */
package app.di2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.offline.WorkerEntryPoint;

import core.ComponentSource;

import java.util.HashMap;
import java.util.Map;

/**
 * The component is handed out as ComponentSource, which gives the API repository, and as the
 * view-model source keyed by class; both lookups go through BindingProvider, which receives this
 * component and so can reach the fields below.
 */
public final class AppComponent implements ComponentSource, WorkerEntryPoint, qc.d1_2.ViewModels, dagger.hilt.internal.GeneratedComponent {
    /**
     * The application context, read as contextModule.a by every case that takes a Context.
     */
    public static final class ContextModule {
        public final Context a;

        /**
         * Holds exactly the context it is given; the component's constructor passes the
         * application context, never the caller's own.
         */
        public ContextModule(Context context) {
            this.a = context;
        }
    }

    /**
     * BindingProvider's scope 1 index of each view model.
     */
    private static final Map<Class<?>, Integer> VIEW_MODELS = new HashMap<>();

    static {
        // Array position is the contract with BindingProvider: entry i is built by scope 1 case i,
        // so HomeViewModel, the twenty-third entry, is index 22. Inserting or reordering a class
        // shifts every later class onto a different case. The two NotificationViewModel classes
        // live in different packages, so they are distinct keys with separate indices.
        Class<?>[] classes = {
            app.ui.about.AppUpdateViewModel.class,
            app.nav2.AccountViewModel.class,
            app.article.ArticleDetailViewModel.class,
            app.sync.ProfileViewModel.class,
            app.feed.SettingsViewModel.class,
            app.feed2.CategoryViewModel.class,
            app.feed2.FeedViewModel.class,
            app.collection.CollectionDetailViewModel.class,
            app.collection.FolderListViewModel.class,
            app.comment.ui.CommentViewModel.class,
            app.forum.ForumPostViewModel.class,
            app.forum.ForumViewModel.class,
            app.forum.ForumPublishViewModel.class,
            app.creator.CreatorWorkHost.class,
            app.watch.WatchListViewModel.class,
            app.actions2.FeedViewModel.class,
            app.profile.EditProfileViewModel.class,
            app.dispatch.FollowRequestsViewModel.class,
            app.feed4.WidgetViewModel.class,
            app.forum.ForumGroupViewModel.class,
            app.forum.CatalogViewModel.class,
            app.collection.GroupListViewModel.class,
            app.home.HomeViewModel.class,
            app.dispatch.DevicesViewModel.class,
            app.ui.account.LoginViewModel.class,
            app.inbox.ui.ChatViewModel.class,
            app.dispatch.OAuthAuthorizeViewModel.class,
            app.dispatch.StatusViewModel.class,
            app.offline.OfflineViewModel.class,
            app.feed.PersonalDataViewModel.class,
            app.feed.SettingsViewModel2.class,
            app.pioneer.PioneerViewModel.class,
            app.profile.ProfileViewModel.class,
            app.publish2.UploadViewModel.class,
            notification.NotificationViewModel.class,
            app.notification.NotificationViewModel.class,
            app.dispatch.RealNameViewModel.class,
            app.login.DeviceLoginViewModel.class,
            app.feed5.SearchViewModel.class,
            app.dispatch.SecurityViewModel.class,
            app.watch.WatchViewModel.class,
            app.account.AccountSwitchViewModel.class,
            app.timeline.TimelineViewModel.class,
            app.video.PlayerViewModel.class,
            app.wallet.WalletViewModel.class,
            webview.WebViewModel.class,
            app.account.PrivacyViewModel.class,
            app.account.SocialBindViewModel.class,
        };
        // Maps each class to its position. If a class were listed twice, put would overwrite the
        // entry and keep the later index.
        for (int i = 0; i < classes.length; i++) {
            VIEW_MODELS.put(classes[i], i);
        }
    }

    public final ContextModule contextModule;
    /**
     * Each provider field, from imageLoaderRef through playlistPrefetcherProvider, holds the
     * wrapped scope 0 BindingProvider whose index is the field's position in the constructor, from
     * 0 to 22. The field order and the index order must stay aligned.
     */
    public final wg.Provider imageLoaderRef;
    public final wg.Provider mediaClientProvider;
    public final wg.Provider okHttpClientProvider;
    public final wg.Provider cookieStoreProvider;
    public final wg.Provider cookieStorageProvider;
    public final wg.Provider jsonProvider;
    public final wg.Provider loggingInterceptorProvider;
    public final wg.Provider defaultHeadersInterceptorProvider;
    public final wg.Provider baseUrlProvider;
    public final wg.Provider apiEnvelopeInterceptorProvider;
    public final wg.Provider apiRepositoryProvider;
    public final wg.Provider appServiceProvider;
    public final wg.Provider retrofitProvider;
    public final wg.Provider offlineVideoStoreProvider;
    public final wg.Provider videoPlayerCacheProvider;
    public final wg.Provider localStoreProvider;
    public final wg.Provider themeSettingsStoreProvider;
    public final wg.Provider switchAccountStoreProvider;
    public final wg.Provider forumApiClientProvider;
    public final wg.Provider widgetFollowingStoreProvider;
    public final wg.Provider forumGroupViewModel2Provider;
    public final wg.Provider uploadClientProvider;
    public final wg.Provider playlistPrefetcherProvider;

    /**
     * Every provider is created with this component while the constructor is still running. A
     * binding whose case reads another provider field therefore depends on that field having been
     * assigned before its get is first called.
     */
    public AppComponent(Context context) {
        // The given context is swapped for its application context before any binding exists.
        // Every Context-taking case then sees the application context, whatever the caller passed.
        this.contextModule = new ContextModule(context.getApplicationContext());
        this.imageLoaderRef = wg.a_2.a(new BindingProvider(this, 0, 0));
        this.mediaClientProvider = wg.a_2.a(new BindingProvider(this, 1, 0));
        this.okHttpClientProvider = wg.a_2.a(new BindingProvider(this, 2, 0));
        this.cookieStoreProvider = wg.a_2.a(new BindingProvider(this, 3, 0));
        this.cookieStorageProvider = wg.a_2.a(new BindingProvider(this, 4, 0));
        this.jsonProvider = wg.a_2.a(new BindingProvider(this, 5, 0));
        this.loggingInterceptorProvider = wg.a_2.a(new BindingProvider(this, 6, 0));
        this.defaultHeadersInterceptorProvider = wg.a_2.a(new BindingProvider(this, 7, 0));
        this.baseUrlProvider = wg.a_2.a(new BindingProvider(this, 8, 0));
        this.apiEnvelopeInterceptorProvider = wg.a_2.a(new BindingProvider(this, 9, 0));
        // Index 10 is the binding that apiRepository below returns.
        this.apiRepositoryProvider = wg.a_2.a(new BindingProvider(this, 10, 0));
        this.appServiceProvider = wg.a_2.a(new BindingProvider(this, 11, 0));
        this.retrofitProvider = wg.a_2.a(new BindingProvider(this, 12, 0));
        this.offlineVideoStoreProvider = wg.a_2.a(new BindingProvider(this, 13, 0));
        this.videoPlayerCacheProvider = wg.a_2.a(new BindingProvider(this, 14, 0));
        this.localStoreProvider = wg.a_2.a(new BindingProvider(this, 15, 0));
        this.themeSettingsStoreProvider = wg.a_2.a(new BindingProvider(this, 16, 0));
        this.switchAccountStoreProvider = wg.a_2.a(new BindingProvider(this, 17, 0));
        this.forumApiClientProvider = wg.a_2.a(new BindingProvider(this, 18, 0));
        this.widgetFollowingStoreProvider = wg.a_2.a(new BindingProvider(this, 19, 0));
        this.forumGroupViewModel2Provider = wg.a_2.a(new BindingProvider(this, 20, 0));
        this.uploadClientProvider = wg.a_2.a(new BindingProvider(this, 21, 0));
        this.playlistPrefetcherProvider = wg.a_2.a(new BindingProvider(this, 22, 0));
    }

    @Override
    public Object apiRepository() {
        return apiRepositoryProvider.get();
    }

    @Override
    public ViewModel viewModel(Class<?> modelClass) {
        // A class missing from the table yields null here rather than an exception. The caller has
        // to handle a null view model.
        Integer index = VIEW_MODELS.get(modelClass);
        // Each call makes a fresh scope 1 BindingProvider and reads it at once, so nothing is
        // cached between requests. For example, HomeViewModel.class gives index 22 and then new
        // BindingProvider(this, 22, 1).get().
        return index == null ? null : (ViewModel) new BindingProvider(this, index, 1).get();
    }
}
