/*
 * Returns one fixed value per kind each time a() is called. Kinds 0 to 2 give initial UI states,
 * kinds 3 to 8 give shared singleton values, and the rest give list or map serializers taken from
 * domain model classes. Any kind outside 0 to 28, negatives included, reaches the default branch
 * and gets the FavoriteFolder videos serializer. A mistyped kind therefore returns a serializer
 * instead of throwing.
 */
package app.actions;

import com.velvotra.app.domain.model.AnnouncementsResponse;
import com.velvotra.app.domain.model.ArticleCollectionsResponse;
import com.velvotra.app.domain.model.ArticleDetail;
import com.velvotra.app.domain.model.BootResponse;
import com.velvotra.app.domain.model.CategoryResponse;
import com.velvotra.app.domain.model.ChatConversationsResponse;
import com.velvotra.app.domain.model.CollectionDetailResponse;
import com.velvotra.app.domain.model.CollectionRemoveVideosRequest;
import com.velvotra.app.domain.model.CollectionsResponse;
import com.velvotra.app.domain.model.CommentListResponse;
import com.velvotra.app.domain.model.CreatorWorksResponse;
import com.velvotra.app.domain.model.DanmakuListResponse;
import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.EditableProfileResponse;
import com.velvotra.app.domain.model.FavoriteFolder;

import androidx.compose.foundation.ScrollState;

import d2.w2_2;
import app.ui.compose.y_2;
import ca.b_2;
import ca.i_2;
import ca.m_2;

public final class DefaultFactoryProvider implements nh.a_2 {
    /**
     * Fixed at construction and read on every call to a(), so one instance always takes the same
     * branch.
     */
    public final int kind;

    public DefaultFactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The field is read only so that its class is loaded first.
                d2.d0_2 ignored = androidx.compose.foundation.c_2.a;
                return androidx.compose.foundation.c_2.defaultIndication;
            }
            // DefaultState and ScrollState(0) are built fresh on every call, so callers never
            // share them. Case 0, by contrast, always returns the same default indication
            // constant.
            case 1:
                return new androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl();
            case 2:
                return new ScrollState(0);
            case 3:
                return app.ui.theme.AppWindowDefaults.defaultWindow;
            case 4:
                return app.ui.theme.PaletteDefaults.lightPalette;
            // Cases 5 to 7 follow the pattern of case 0: a static field is read into an ignored
            // local before the return. The returned value is the shared yg.d0_2.a here,
            // Boolean.TRUE in case 6 and b_2.a in case 7.
            case 5: {
                float ignored = y_2.a;
                return yg.d0_2.a;
            }
            case 6: {
                float ignored = y_2.a;
                return Boolean.TRUE;
            }
            case 7: {
                w2_2 ignored = m_2.a;
                return b_2.a;
            }
            case 8:
                return i_2.a;
            case 9:
                return AnnouncementsResponse.announcementsSerializer();
            case 10:
                return ArticleCollectionsResponse.folderIdsSerializer();
            case 11:
                return ArticleDetail.stringListSerializer();
            case 12:
                return ArticleDetail.articleTagListSerializer();
            case 13:
                return ArticleDetail.videoCommentListSerializer();
            case 14:
                return ArticleDetail.relatedArticleListSerializer();
            // Cases 15 and 16 both return BootResponse string-map serializers, each from a
            // separate factory method.
            case 15:
                return BootResponse.stringMapSerializerCopy();
            case 16:
                return BootResponse.stringMapSerializer();
            case 17:
                return CategoryResponse.feedItemListSerializer();
            case 18:
                return ChatConversationsResponse.conversationsSerializer();
            case 19:
                return CollectionDetailResponse.feedItemListSerializerB();
            case 20:
                return CollectionDetailResponse.feedItemListSerializerA();
            case 21:
                return CollectionRemoveVideosRequest.itemIdsSerializer();
            case 22:
                return CollectionRemoveVideosRequest.videoIdsSerializer();
            case 23:
                return CollectionsResponse.favoriteFolderListSerializer();
            case 24:
                return CommentListResponse.commentListSerializer();
            case 25:
                return CreatorWorksResponse.itemsSerializer();
            case 26:
                return DanmakuListResponse.itemListSerializer();
            case 27:
                return DynItem.stringListSerializer();
            case 28:
                return EditableProfileResponse.stringListSerializer();
            // Reached for kind 29 and for every other value that no case names.
            default:
                return FavoriteFolder.videosSerializer();
        }
    }
}
