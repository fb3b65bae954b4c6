/*
 * The following widget's item mapper (BackgroundJob kind 10 builds kind 8 with the widget store;
 * nothing in the tree tells its body, so it is inferred from that refresh and the widget's
 * WidgetVideo): a followed feed item becomes a WidgetVideo, or null when it is no video. The video
 * id is the item's video_id, else the /video/sv<id> of its url; the cover is its first image, which
 * the later cover step resolves against the base URL.
 */
package mappers;

import com.velvotra.app.domain.model.DynItem;

import java.util.List;

import app.settings.WidgetFollowingStore;
import app.settings.WidgetVideo;
import kotlin.text.MatchResult;

public final class ItemMapper implements nh.c_2 {
    public final int kind;
    public final Object target;

    public ItemMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object input) {
        DynItem item = (DynItem) input;
        Integer id = item.getVideoId();
        if (id == null && item.getUrl() != null) {
            MatchResult match = WidgetFollowingStore.videoUrlPattern.find(item.getUrl(), 0);
            if (match != null) {
                id = Integer.valueOf(match.getGroupValues().get(1));
            }
        }
        if (id == null) {
            return null;
        }
        String html = item.getContentHtml();
        String title = html == null ? "" : android.text.Html.fromHtml(html, 0).toString().trim();
        String author = item.getAuthor() == null ? "" : item.getAuthor();
        List images = item.getImages();
        String cover = images == null || images.isEmpty() ? "" : (String) images.get(0);
        return new WidgetVideo(id, title, author, cover);
    }
}
