/*
 * Handles a ForumPost in one of two ways, chosen by the constructor's parameter order. (String,
 * Context) sets mode 0, which opens a system share chooser with the post title and link. (Context,
 * String) sets mode 1, which copies the link to the clipboard and shows a toast. Both modes build
 * the link from baseUrl and the post through ForumScreenKt.resolvePostUrl.
 */
package app.forum;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import com.velvotra.app.domain.model.ForumPost;
import java.util.ArrayList;

public final class PostShareAction implements nh.c_2 {
    public final Context context;
    public final String baseUrl;
    public final int mode;

    public PostShareAction(Context context, String str) {
        this.mode = 1;
        this.context = context;
        this.baseUrl = str;
    }

    public PostShareAction(String str, Context context) {
        this.mode = 0;
        this.baseUrl = str;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        ClipboardManager clipboardManager;
        switch (this.mode) {
            case 0:
                ForumPost post = (ForumPost) obj;
                oh.k.e(post, "post");
                Context context = this.context;
                String url = ForumScreenKt.resolvePostUrl(this.baseUrl, post);
                Iterable listOf = qc.hd_2.g(new String[]{post.getTitle(), url});
                ArrayList arrayList = new ArrayList();
                // Title and link are each kept only when wh.o_2.D returns false for them. The
                // shared text can therefore be one entry, two entries joined through zg.m_2.E with
                // a newline separator, or nothing.
                for (Object obj2 : listOf) {
                    if (!wh.o_2.D((String) obj2)) {
                        arrayList.add(obj2);
                    }
                }
                String joinToString$default = zg.m_2.E(arrayList, "\n", null, null, null, 62);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", post.getTitle());
                intent.putExtra("android.intent.extra.TEXT", joinToString$default);
                // Any Throwable from startActivity is passed to qc.hc_2.a, and the method still
                // returns yg.d0_2.a.
                try {
                    context.startActivity(Intent.createChooser(intent, "分享"));
                } catch (Throwable th) {
                    qc.hc_2.a(th);
                }
                return yg.d0_2.a;
            default:
                ForumPost post2 = (ForumPost) obj;
                oh.k.e(post2, "post");
                Context context2 = this.context;
                Object systemService = context2.getSystemService("clipboard");
                // A service that is missing or is not a ClipboardManager fails the instanceof
                // test, so nothing is copied, yet the toast below is still shown.
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                } else {
                    clipboardManager = null;
                }
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("帖子链接", ForumScreenKt.resolvePostUrl(this.baseUrl, post2)));
                }
                Toast.makeText(context2, "已复制链接", Toast.LENGTH_SHORT).show();
                return yg.d0_2.a;
        }
    }
}
