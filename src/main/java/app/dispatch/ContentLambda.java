/*
 * Packs many small callbacks into one class: each instance keeps a kind code and up to three
 * captured values, and b(Object) switches on the kind to run one behaviour on the argument it is
 * handed. The behaviours fill lazy lists and rows, start report tasks from view models, attach
 * lifecycle observers, handle scrolling and fling velocity, draw text-field highlights, apply
 * keyboard commands with undo and redo, build a text context menu, keep recent searches and decode
 * a picked image for a scanner. The constructors decide which field holds which value, so each
 * kind must be built with the constructor and argument order its case casts against. The larger
 * cases live in private helpers that b calls by kind.
 */
package app.dispatch;

import app.actions.ActionHandlers;
import app.actions.VideoActionContinuation;
import app.actions.ItemKeyLambda;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.CallbackLambda;
import app.comment.ui.CommentViewModel;
import app.collection.FolderListUiState;
import app.home.HomeTab;
import app.feed2.CategoryUiState;
import app.inbox.ui.IndexedItemMapper;
import app.inbox.ui.TagState;
import app.player.PlayerLifecycleObserver;
import app.profile.ProfileViewModel;
import app.reports.ReportUserTask;
import app.search.RecentKeys;
import app.ui.theme.Palette;
import app.offline.OfflineViewModel;

import app.ui.compose.o2_2;
import app.ui.compose.w1_2;
import app.ui.compose.y1_2;

import com.velvotra.app.domain.model.FollowRequestItem;
import com.velvotra.app.domain.model.FollowRequestsResponse;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.VideoComment;
import com.velvotra.app.domain.model.VideoSeries;
import com.velvotra.app.domain.model.VideoSeriesItem;

import d2.v2_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.forum.ListKeyMapper;
import ag.ItemRowContent;

import app.account.ui.hc_2;
import app.account.ui.hd_2;
import app.account.ui.hg_2;
import app.account.ui.ng_2;

import app.deeplink.d7_2;
import app.deeplink.f6_2;

/**
 * Instances never change after construction. The three payload fields are plain Object slots whose
 * runtime types depend on kind, so a wrong pairing shows up as a ClassCastException only when b
 * runs, not when the object is built.
 */
public final class ContentLambda implements nh.c_2 {
   /**
    * Chooses the branch of b. Kinds 0 to 25 have their own cases, and any other value reaches the
    * image-decoding default branch.
    */
   public final int kind;
   /**
    * Captured values. Which of first, second and third holds a state, a list or a callback differs
    * per kind, and the helpers read them in their own orders.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind 1 constructor for the scroll callback. The node goes to first, the job to second and the
    * scroll scope to third, matching the casts in case 1.
    */
   public ContentLambda(c1.h_2 bringIntoViewNode, o2_2 measureResult, zh.b1_2 job, w1_2 scrollScope) {
      this.kind = 1;
      this.first = bringIntoViewNode;
      this.second = job;
      this.third = scrollScope;
   }

   /**
    * Kind 5 constructor for placement. The state, the primary placeables and the extra list fill
    * first, second and third.
    */
   public ContentLambda(d2.d1_2 mutableState, ArrayList arrayList, List list, boolean flag) {
      this.kind = 5;
      this.first = mutableState;
      this.second = arrayList;
      this.third = list;
   }

   /**
    * Puts the state holder in first while the other two values keep their second and third slots.
    * Kinds whose case casts first to a state can therefore pass the state last in the argument
    * list.
    */
   public ContentLambda(Object secondValue, Object thirdValue, d2.d1_2 mutableState, int kind) {
      this.kind = kind;
      this.second = secondValue;
      this.third = thirdValue;
      this.first = mutableState;
   }

   /**
    * Positional constructor: the three arguments map straight to first, second and third, and the
    * kind is taken as given.
    */
   public ContentLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Variant where the callback passed third is stored in second. The list and row builders read
    * their callback from second and their extra value from third.
    */
   public ContentLambda(Object firstValue, Object thirdValue, nh.c_2 callback, int kind) {
      this.kind = kind;
      this.first = firstValue;
      this.third = thirdValue;
      this.second = callback;
   }

   /**
    * Kind 8 constructor. The change callback goes to second, the full-value state to first and the
    * text-only state to third, as case 8 expects.
    */
   public ContentLambda(nh.c_2 callback, d2.d1_2 mutableState, d2.d1_2 mutableState1) {
      this.kind = 8;
      this.second = callback;
      this.first = mutableState;
      this.third = mutableState1;
   }

   /**
    * Kind 20 constructor for recent-search updates. Query, key name and target set key fill first,
    * second and third.
    */
   public ContentLambda(RecentKeys recentKeys, String query, String keyName, o5.c_2 setKey) {
      this.kind = 20;
      this.first = query;
      this.second = keyName;
      this.third = setKey;
   }

   /**
    * For kind 18. An empty list yields a single item with a fixed key, whose content is built from
    * the tag state. Otherwise it emits one item per element, giving the same items list to the
    * key, content-type and content builders so that index i names the same element in each.
    */
   private final Object buildNoticesList(Object arg) {
      List items = (List) this.first;
      TagState state = (TagState) this.third;
      nh.c_2 onAction = (nh.c_2) this.second;
      h1.h_2 scope = (h1.h_2) arg;
      oh.k.e(scope, "$this$LazyColumn");
      if (items.isEmpty()) {
         app.ui.compose.ComposeLambda emptyContent = new app.ui.compose.ComposeLambda(7, state);
         h1.h_2.a(scope, "notices-empty", new l2.c_2(-1385787867, emptyContent, true), 2);
      } else {
         m1.g1_2 keySelector = new m1.g1_2(13);
         // The size is read once, before the builders are made, and is the count handed to scope.b
         // alongside them.
         int size = items.size();
         IndexedItemMapper key = new IndexedItemMapper(3, items, keySelector);
         ContentTypeAdapter contentType = new ContentTypeAdapter(23, items);
         DeviceListLambda content = new DeviceListLambda(items, onAction, items, 6);
         scope.b(size, key, contentType, new l2.c_2(2039820996, content, true));
      }

      return yg.d0_2.a;
   }

   /**
    * For kind 19. Builds a row with one cell for every TagState entry, not just the selected one,
    * and hands the selected tag, palette and callback to every cell.
    */
   private final Object buildTagRow(Object arg) {
      TagState selected = (TagState) this.first;
      Palette palette = (Palette) this.third;
      nh.c_2 onAction = (nh.c_2) this.second;
      h1.h_2 scope = (h1.h_2) arg;
      oh.k.e(scope, "$this$LazyRow");
      fh.b_2 tags = TagState.ENTRIES;
      ListKeyMapper keySelector = new ListKeyMapper(23);
      // The count comes from the entries collection itself, so a new TagState constant gets a cell
      // with no change here.
      int count = tags.a();
      IndexedItemMapper key = new IndexedItemMapper(2, tags, keySelector);
      ContentTypeAdapter contentType = new ContentTypeAdapter(22, tags);
      ItemRowContent content = new ItemRowContent(tags, selected, palette, onAction);
      scope.b(count, key, contentType, new l2.c_2(802480018, content, true));
      return yg.d0_2.a;
   }

   /**
    * For kind 20, with the preference store as arg; always returns null. Repeating the last query
    * only moves it between sets and leaves the counter alone. A new query is added to the set
    * under setKey, raises the counter by one and becomes the remembered last query.
    */
   private final Object updateRecentSearches(Object arg) {
      String query = (String) this.first;
      String keyName = (String) this.second;
      o5.c_2 setKey = (o5.c_2) this.third;
      o5.b_2 prefs = (o5.b_2) arg;
      Long zero = 0L;
      o5.c_2 countKey = RecentKeys.countKey;
      o5.c_2 queryKey = RecentKeys.queryKey;
      // Keeps its initial value unless the trimming loop below finds a stored string.
      String oldestKeyName = "";
      if (((String) f6_2.a(prefs, queryKey, "")).equals(query)) {
         // Same query as last time: only move it into the current set if it is stored elsewhere.
         o5.c_2 existingKey = RecentKeys.findKeyContaining(prefs, query);
         // Nothing changes when no set holds the query, or when the set holding it is already
         // keyName's. For example, repeating a query that is already in the current set returns at
         // once.
         if (existingKey == null || existingKey.a.equals(keyName)) {
            return null;
         }
         // The query is taken out of wherever it is stored before being added under setKey.
         RecentKeys.removeQuery(prefs, query);
         // A fresh HashSet copy is built and passed back, so the stored set is replaced rather
         // than edited in place. A missing set starts empty.
         HashSet updated = new HashSet<>((Collection) f6_2.a(prefs, setKey, new HashSet<>()));
         updated.add(query);
         prefs.f(setKey, updated);
         return null;
      }

      // Counts the stored queries; it starts from 0 when nothing has been stored yet.
      long count = (Long) f6_2.a(prefs, countKey, zero);
      // Trimming runs only when this insert would make the counter exactly 30. A stored count of
      // 29 triggers it, while 28 or 31 do not.
      if (count + 1L == 30L) {
         // History is full: drop the smallest stored entry across all sets.
         long currentCount = (Long) f6_2.a(prefs, countKey, zero);
         Set oldestSet = new HashSet<>();
         String oldest = null;
         for (Object item : prefs.a().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() instanceof Set) {
               Set value = (Set) entry.getValue();
               for (String stored : (Set<String>) value) {
                  // The scan keeps the first string that is lowest by String.compareTo across
                  // every Set-valued entry, together with its set and key name. Ties keep the
                  // earlier one. Among "cat", "apple" and "bat" it picks "apple".
                  if (oldest != null && oldest.compareTo(stored) <= 0) {
                     continue;
                  }
                  oldestKeyName = ((o5.c_2) entry.getKey()).a;
                  oldestSet = value;
                  oldest = stored;
               }
            }
         }

         // Again a copy: the found set minus that one string is passed back under a key built from
         // the set's name.
         HashSet trimmed = new HashSet<>(oldestSet);
         trimmed.remove(oldest);
         prefs.f(d7_2.b(oldestKeyName), trimmed);
         // Lowers the counter by one. A count of 29 becomes 28 here and returns to 29 after the
         // insert below.
         count = currentCount - 1L;
         prefs.f(countKey, count);
      }

      // Adds the query to the target set, stores count + 1 and records the query under queryKey,
      // so an identical next search takes the early branch above.
      HashSet updated = new HashSet<>((Collection) f6_2.a(prefs, setKey, new HashSet<>()));
      updated.add(query);
      prefs.f(setKey, updated);
      prefs.f(countKey, count + 1L);
      prefs.f(queryKey, query);
      return null;
   }

   /**
    * For kind 21. Reads the list from the state each time this runs and emits one item per
    * element, passing the same options object to every row.
    */
   private final Object buildVideoList(Object arg) {
      v2_2 state = (d2.d1_2) this.first;
      nh.c_2 onAction = (nh.c_2) this.second;
      OfflineViewModel options = (OfflineViewModel) this.third;
      h1.h_2 scope = (h1.h_2) arg;
      oh.k.e(scope, "$this$LazyColumn");
      List items = (List) state.getValue();
      ListKeyMapper keySelector = new ListKeyMapper(29);
      int size = items.size();
      IndexedItemMapper key = new IndexedItemMapper(4, items, keySelector);
      ContentTypeAdapter contentType = new ContentTypeAdapter(24, items);
      DeviceListLambda content = new DeviceListLambda(items, onAction, options, 7);
      scope.b(size, key, contentType, new l2.c_2(802480018, content, true));
      return yg.d0_2.a;
   }

   /**
    * For kind 22. Builds an observer from the holder, callback and a fresh mutable reference, and
    * registers it through owner.h(). Returns a disposal object holding the same owner, observer
    * and reference, so registration and cleanup share one reference.
    */
   private final Object observeLifecycle(Object arg) {
      androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.first;
      w5.c_2 holder = (w5.c_2) this.third;
      nh.c_2 onEvent = (nh.c_2) this.second;
      d2.k0_2 effectScope = (d2.k0_2) arg;
      oh.w_2 lastState = new oh.w_2();
      w5.a_2 observer = new w5.a_2(holder, lastState, onEvent);
      owner.h().a(observer);
      return new m2.d_2(owner, observer, lastState, 2);
   }

   /**
    * For kind 23, with the chosen reason as arg. Closes the dialog state first, then starts a
    * ReportUserTask for the profile's uid and reason through zh.y_2.x, with a scope taken from the
    * view model. The dialog therefore closes before the report finishes.
    */
   private final Object reportProfile(Object arg) {
      ProfileViewModel viewModel = (ProfileViewModel) this.second;
      ProfileResponse profile = (ProfileResponse) this.third;
      d2.d1_2 showDialog = (d2.d1_2) this.first;
      String reason = (String) arg;
      oh.k.e(reason, "reason");
      showDialog.setValue(Boolean.FALSE);
      int uid = profile.getUid();
      zh.y_2.x(androidx.lifecycle.o0_2.g(viewModel), null, null, new ReportUserTask(viewModel, uid, reason, null, 3), 3);
      return yg.d0_2.a;
   }

   /**
    * For kind 24. Applies the pointer position to the selection only when state.j() holds, the
    * text is non-empty and a layout result exists.
    */
   private final Object handleTapPosition(Object arg) {
      b0.c_2 selectionManager = (b0.c_2) this.first;
      w2.a_2 adjustment = (w2.a_2) this.second;
      oh.s_2 consumed = (oh.s_2) this.third;
      i3.v_2 change = (i3.v_2) arg;
      long position = change.c;
      x1.r0_2 state = (x1.r0_2) selectionManager.S;
      m1.o0_2 textState;
      boolean handled;
      // If any of the three conditions fails, the change is neither consumed nor flagged, so a tap
      // on empty text passes on untouched.
      if (state.j() && state.m().a.Q.length() != 0 && (textState = state.d) != null && textState.d() != null) {
         selectionManager.u(state.m(), position, false, adjustment);
         handled = true;
      } else {
         handled = false;
      }

      // Consuming the change and setting the shared flag happen together, so whoever reads
      // consumed sees the same outcome as the pointer change.
      if (handled) {
         change.a();
         consumed.P = true;
      }

      return yg.d0_2.a;
   }

   /**
    * For kind 25. Fills the menu builder in a fixed order: cut, copy, paste, select all, then
    * autofill on API 26 and above. A divider is added at the start and at the end.
    */
   private final Object buildContextMenu(Object arg) {
      x1.r0_2 state = (x1.r0_2) this.first;
      zh.v_2 scope = (zh.v_2) this.second;
      Context context = (Context) this.third;
      o1.a_2 builder = (o1.a_2) arg;
      v0.d0_2 leading = builder.a;
      // leading and menuItems name the same builder.a object, so the dividers and the items share
      // one list in insertion order.
      v0.d0_2 menuItems = builder.a;
      p1.f_2 divider = p1.f_2.b;
      leading.a(divider);

      m1.s0_2 entryBeforeCut = m1.s0_2.Autofill;
      boolean collapsed = z3.k0_2.c(state.m().b);
      // Cut needs a non-collapsed selection, an editable field (state.m true) and a state.f that
      // is not an e4.q_2.
      boolean canCut = !collapsed && ((Boolean) state.m.getValue()).booleanValue() && !(state.f instanceof e4.q_2);
      x1.k0_2 cutAction = new x1.k0_2(state, null, 1);
      of.b_2 cutLauncher = new of.b_2(scope, cutAction);
      Resources res = context.getResources();
      v1.h_2 cutHandler = new v1.h_2(3, cutLauncher, null);
      if (canCut) {
         String label = res.getString(android.R.string.cut);
         // Each item pairs a fixed identifier, the platform label string and the action-mode
         // drawable with a handler that wraps a launcher built from scope and the matching action.
         menuItems.a(new p1.d_2(p1.e_2.a, label, android.R.attr.actionModeCutDrawable, cutHandler));
      }

      m1.s0_2 entryBeforeCopy = m1.s0_2.Autofill;
      // Copy drops the editable requirement that cut has, so read-only text with a selection still
      // offers copy.
      boolean canCopy = !z3.k0_2.c(state.m().b) && !(state.f instanceof e4.q_2);
      x1.k0_2 copyAction = new x1.k0_2(state, null, 2);
      of.b_2 copyLauncher = new of.b_2(scope, copyAction);
      Resources copyRes = context.getResources();
      v1.h_2 copyHandler = new v1.h_2(3, copyLauncher, null);
      if (canCopy) {
         String label = copyRes.getString(android.R.string.copy);
         menuItems.a(new p1.d_2(p1.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyHandler));
      }

      m1.s0_2 entryBeforePaste = m1.s0_2.Autofill;
      p3.j1_2 clip;
      boolean canPaste;
      if ((Boolean) state.m.getValue() && (clip = (p3.j1_2) state.x.getValue()) != null
            && clip.a.getDescription().hasMimeType("text/*")) {
         canPaste = true;
      } else {
         canPaste = false;
      }

      x1.k0_2 pasteAction = new x1.k0_2(state, null, 3);
      of.b_2 pasteLauncher = new of.b_2(scope, pasteAction);
      Resources pasteRes = context.getResources();
      v1.h_2 pasteHandler = new v1.h_2(3, pasteLauncher, null);
      if (canPaste) {
         String label = pasteRes.getString(android.R.string.paste);
         menuItems.a(new p1.d_2(p1.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteHandler));
      }

      m1.s0_2 entryBeforeSelectAll = m1.s0_2.Autofill;
      // Select all is hidden once z3.k0_2.d of the selection equals the text length. With 10
      // characters, a value of 10 omits it and a value of 4 shows it.
      boolean canSelectAll = z3.k0_2.d(state.m().b) != state.m().a.Q.length();
      x1.v0_2 selectAllAction = new x1.v0_2(state, 0);
      x1.v0_2 selectAllDismiss = new x1.v0_2(state, 1);
      Resources selectAllRes = context.getResources();
      // Unlike the other handlers, this one receives two actions, the x1.v0_2 instances built with
      // modes 1 and 0.
      v1.h_2 selectAllHandler = new v1.h_2(3, selectAllDismiss, selectAllAction);
      if (canSelectAll) {
         String label = selectAllRes.getString(android.R.string.selectAll);
         menuItems.a(new p1.d_2(p1.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
      }

      // Autofill also needs an editable field with a collapsed selection. Its key, label resource
      // and icon come from the Autofill entry rather than from platform strings.
      if (Build.VERSION.SDK_INT >= 26) {
         m1.s0_2 autofillEntry = m1.s0_2.Autofill;
         boolean canAutofill = ((Boolean) state.m.getValue()).booleanValue() && z3.k0_2.c(state.m().b);
         x1.v0_2 autofillAction = new x1.v0_2(state, 2);
         Resources autofillRes = context.getResources();
         v1.h_2 autofillHandler = new v1.h_2(3, autofillAction, null);
         if (canAutofill) {
            Object itemKey = autofillEntry.P;
            String label = autofillRes.getString(autofillEntry.Q);
            int icon = autofillEntry.R;
            menuItems.a(new p1.d_2(itemKey, label, icon, autofillHandler));
         }
      }

      // Closing divider, matching the one added before the items.
      menuItems.a(divider);
      return yg.d0_2.a;
   }

   /**
    * Switches on kind, casts the captured fields and arg to the types that case needs, and returns
    * the unit value for most kinds. Kinds 4, 12, 15 and 22 return a disposal object instead, and
    * kind 20 returns null.
    */
   @Override
   public final Object b(Object arg) {
      int index = this.kind;
      kotlin.Unit unit = yg.d0_2.a;
      Object secondValue = this.second;
      Object thirdValue = this.third;
      Object firstValue = this.first;
      switch (index) {
         case 0: {
            d2.d1_2 uiState = (d2.d1_2) firstValue;
            nh.c_2 onAction = (nh.c_2) secondValue;
            FollowRequestsViewModel viewModel = (FollowRequestsViewModel) thirdValue;
            h1.h_2 scope = (h1.h_2) arg;
            oh.k.e(scope, "$this$LazyColumn");
            // The response is read from the state value at call time and must be non-null before
            // getItems is called on it.
            FollowRequestsResponse response = ((UiState) uiState.getValue()).data;
            oh.k.b(response);
            List<FollowRequestItem> items = response.getItems();
            ItemKeyLambda keySelector = new ItemKeyLambda(6);
            int size = items.size();
            DispatchCallback key = new DispatchCallback(0, keySelector, items);
            ContentTypeAdapter contentType = new ContentTypeAdapter(0, items);
            // Each follow-request row receives the view model and the state holder as well as the
            // callback.
            ItemRowContent content = new ItemRowContent(items, onAction, viewModel, uiState, 0);
            scope.b(size, key, contentType, new l2.c_2(802480018, content, true));
            return unit;
         }
         case 1: {
            c1.h_2 node = (c1.h_2) firstValue;
            zh.b1_2 job = (zh.b1_2) secondValue;
            w1_2 scrollScope = (w1_2) thirdValue;
            float delta = (Float) arg;
            float direction;
            // The node's f0 flag picks the sign, so a reversed node turns a positive delta into a
            // negative scroll.
            if (node.f0) {
               direction = 1.0F;
            } else {
               direction = -1.0F;
            }

            float scaled = direction * delta;
            y1_2 scrollState = node.e0;
            // The scaled delta is converted through the node's state and handed to the scroll
            // scope. The amount consumed comes back converted and is multiplied by the same ±1
            // sign, which undoes the flip so it can be compared with delta.
            long offset = scrollState.e(scrollState.h(scaled));
            y1_2 target = scrollScope.a;
            float consumed = scrollState.g(scrollState.e(target.c(target.k, offset, 1))) * direction;
            // If less than the requested distance was consumed, the job is cancelled. A delta of
            // 12 with only 5 consumed cancels it; 12 consumed lets it run on.
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
               CancellationException cancellation = new CancellationException(message);
               cancellation.initCause(null);
               job.j(cancellation);
            }

            return unit;
         }
         case 2: {
            c6.m_2 tracker = (c6.m_2) firstValue;
            j3.c_2 yTracker = (j3.c_2) tracker.R;
            j3.c_2 xTracker = (j3.c_2) tracker.Q;
            i3.z node = (i3.z) secondValue;
            c1.g0_2 scrollNode = (c1.g0_2) thirdValue;
            // The final pointer change is fed into the tracker before any velocity is read.
            hg_2.a(tracker, (i3.v_2) arg, 0L);
            i3.l0_2 layoutNode = (i3.l0_2) node;
            // One maximum, taken from the layout's configuration, is used for both axes. A
            // non-positive maximum is reported through l3.a_2.b with its packed form.
            float maxVelocity = o3.f_2.x(layoutNode).o0.e();
            long maximum = rc.h0_2.a(maxVelocity, maxVelocity);
            if (!(l4.q_2.b(maximum) > 0.0F) || !(l4.q_2.c(maximum) > 0.0F)) {
               l3.a_2.b("maximumVelocity should be a positive value. You specified=" + l4.q_2.f(maximum));
            }

            // Each axis tracker computes its velocity given that axis's maximum, and the pair is
            // packed into one long.
            long velocity = rc.h0_2.a(xTracker.b(l4.q_2.b(maximum)), yTracker.b(l4.q_2.c(maximum)));
            // Both trackers' buffers and counts and the shared timestamp are reset after reading,
            // so the next gesture does not mix in samples from this one.
            zg.l_2.t(xTracker.d, null);
            xTracker.e = 0;
            zg.l_2.t(yTracker.d, null);
            yTracker.e = 0;
            tracker.P = 0L;
            bi.w_2 channel = scrollNode.j0;
            if (channel != null) {
               c1.h0_2 defaultConfig = c1.i0_2.a;
               // NaN components become 0 before sending, so (NaN, 350) is sent as (0, 350).
               // Nothing is sent when the scroll node has no channel.
               long sanitized = rc.h0_2.a(Float.isNaN(l4.q_2.b(velocity)) ? 0.0F : l4.q_2.b(velocity),
                     Float.isNaN(l4.q_2.c(velocity)) ? 0.0F : l4.q_2.c(velocity));
               channel.b(new c1.p_2(sanitized));
            }

            return unit;
         }
         case 3: {
            VideoSeries series = (VideoSeries) firstValue;
            Palette palette = (Palette) thirdValue;
            nh.c_2 onAction = (nh.c_2) secondValue;
            h1.h_2 scope = (h1.h_2) arg;
            oh.k.e(scope, "$this$LazyRow");
            // One row cell per series item, each given the palette and the callback.
            List<VideoSeriesItem> items = series.getItems();
            ItemKeyLambda keySelector = new ItemKeyLambda(19);
            int size = items.size();
            DispatchCallback key = new DispatchCallback(5, keySelector, items);
            ContentTypeAdapter contentType = new ContentTypeAdapter(3, items);
            DeviceListLambda content = new DeviceListLambda(items, palette, onAction, 1);
            scope.b(size, key, contentType, new l2.c_2(802480018, content, true));
            return unit;
         }
         case 4: {
            androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) secondValue;
            ExoPlayer player = (ExoPlayer) thirdValue;
            d2.d1_2 state = (d2.d1_2) firstValue;
            oh.k.e((d2.k0_2) arg, "$this$DisposableEffect");
            // The observer holds the player and the state. The returned DisposableLambda keeps
            // owner and observer together for the disposal step.
            PlayerLifecycleObserver observer = new PlayerLifecycleObserver(1, player, state);
            owner.h().a(observer);
            return new DisposableLambda(5, owner, observer);
         }
         case 5: {
            v2_2 state = (d2.d1_2) firstValue;
            ArrayList placeables = (ArrayList) secondValue;
            m3.z0_2 placementScope = (m3.z0_2) arg;
            // P is true for the whole placement pass and false again once both lists are placed.
            // The primary placeables go first, then the extra list.
            placementScope.P = true;
            int size = placeables.size();
            for (int position = 0; position < size; position++) {
               ((h1.n_2) placeables.get(position)).b(placementScope);
            }

            // thirdValue is used as a Collection for its size and as a List for indexed access.
            int extraSize = ((Collection) thirdValue).size();
            for (int position = 0; position < extraSize; position++) {
               ((h1.n_2) ((List) thirdValue).get(position)).b(placementScope);
            }

            placementScope.P = false;
            state.getValue();
            return unit;
         }
         case 6: {
            d2.d1_2 state = (d2.d1_2) firstValue;
            nh.e_2 onAction = (nh.e_2) secondValue;
            Palette palette = (Palette) thirdValue;
            h1.h_2 scope = (h1.h_2) arg;
            oh.k.e(scope, "$this$LazyColumn");
            // The items come from the ItemsUiState current at call time, and each row content also
            // receives the state holder and the palette.
            List items = ((CategoryUiState) state.getValue()).categories;
            ActionHandlers keySelector = new ActionHandlers(25);
            int size = items.size();
            DispatchCallback key = new DispatchCallback(10, keySelector, items);
            ContentTypeAdapter contentType = new ContentTypeAdapter(8, items);
            ItemRowContent content = new ItemRowContent(items, onAction, palette, state, 2);
            scope.b(size, key, contentType, new l2.c_2(2039820996, content, true));
            return unit;
         }
         case 7: {
            CommentViewModel viewModel = (CommentViewModel) secondValue;
            VideoComment comment = (VideoComment) thirdValue;
            d2.d1_2 state = (d2.d1_2) firstValue;
            String reason = (String) arg;
            oh.k.e(reason, "reason");
            // The report task is started first and the state is cleared to null afterwards; the
            // task already holds the comment and reason it was built with.
            zh.y_2.x(androidx.lifecycle.o0_2.g(viewModel), null, null, new VideoActionContinuation(viewModel, comment, reason, null, 28), 3);
            state.setValue(null);
            return unit;
         }
         case 8: {
            nh.c_2 onTextChange = (nh.c_2) secondValue;
            d2.d1_2 valueState = (d2.d1_2) firstValue;
            d2.d1_2 textState = (d2.d1_2) thirdValue;
            e4.w_2 value = (e4.w_2) arg;
            valueState.setValue(value);
            // The comparison is taken before textState is overwritten; afterwards both strings
            // would always match and the callback would never fire. A value whose text is
            // unchanged, such as a caret move, updates valueState without calling onTextChange.
            boolean unchanged = oh.k.a((String) textState.getValue(), value.a.Q);
            z3.g_2 text = value.a;
            textState.setValue(text.Q);
            if (!unchanged) {
               onTextChange.b(text.Q);
            }

            return unit;
         }
         case 9: {
            m1.o0_2 textState = (m1.o0_2) firstValue;
            long composition = ((e4.w_2) secondValue).b;
            e4.p_2 offsetMapping = (e4.p_2) thirdValue;
            y2.d_2 drawScope = (y2.d_2) arg;
            m1.j1_2 layoutResult = textState.d();
            // Nothing is drawn until a text layout result exists.
            if (layoutResult != null) {
               w2.r_2 canvas = drawScope.h0().C();
               long selection = ((z3.k0_2) textState.A.getValue()).a;
               long deletion = ((z3.k0_2) textState.B.getValue()).a;
               z3.i0_2 layout = layoutResult.a;
               z3.h0_2 input = layout.a;
               z3.n_2 paragraph = layout.b;
               e6.o_2 paint = textState.y;
               long highlightColor = textState.z;
               // Only one highlight is painted per pass, chosen in this order: a non-collapsed
               // selection, then the deletion range, then the composition range. Both ends are
               // mapped through offsetMapping, and a range that maps to equal offsets is skipped.
               if (!z3.k0_2.c(selection)) {
                  paint.R(highlightColor);
                  int start = offsetMapping.u(z3.k0_2.f(selection));
                  int end = offsetMapping.u(z3.k0_2.e(selection));
                  if (start != end) {
                     canvas.p(layout.h(start, end), paint);
                  }
               } else if (!z3.k0_2.c(deletion)) {
                  // The deletion highlight uses the text style colour, or w2.t_2.b when the colour
                  // equals 16, with its alpha scaled to one fifth; an alpha of 1.0 is drawn at
                  // 0.2.
                  long color = input.b.b();
                  w2.t_2 boxedColor = new w2.t_2(color);
                  if (color == 16L) {
                     boxedColor = null;
                  }

                  long baseColor;
                  if (boxedColor != null) {
                     baseColor = boxedColor.a;
                  } else {
                     baseColor = w2.t_2.b;
                  }

                  paint.R(w2.t_2.b(w2.t_2.d(baseColor) * 0.2F, baseColor));
                  int start = offsetMapping.u(z3.k0_2.f(deletion));
                  int end = offsetMapping.u(z3.k0_2.e(deletion));
                  if (start != end) {
                     canvas.p(layout.h(start, end), paint);
                  }
               } else if (!z3.k0_2.c(composition)) {
                  paint.R(highlightColor);
                  int start = offsetMapping.u(z3.k0_2.f(composition));
                  int end = offsetMapping.u(z3.k0_2.e(composition));
                  if (start != end) {
                     canvas.p(layout.h(start, end), paint);
                  }
               }

               // layout.c packs the width into the high 32 bits and the height into the low 32
               // bits, so a 200 by 50 layout reads back as 200 and 50.
               long layoutSize = layout.c;
               // Clipping applies when the layout is narrower or shorter than the paragraph, or
               // when paragraph.c is set, but never when input.f equals 3.
               boolean clip = ((int) (layoutSize >> 32) < paragraph.d || paragraph.c
                     || (int) (layoutSize & 0xffffffffL) < paragraph.e) && input.f != 3;
               if (clip) {
                  // The clip rectangle runs from the origin to the layout size. Each int dimension
                  // is turned into float bits and repacked the same way.
                  v2.b_2 bounds = qc.n1_2.a(0L,
                        (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                        | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                  // This canvas.f() is paired with the canvas.o() in the finally block, so the
                  // pair stays balanced even if drawing throws.
                  canvas.f();
                  w2.r_2.l(canvas, bounds);
               }

               z3.d0_2 style = input.b.a;
               k4.l_2 decorationOrNull = style.m;
               k4.o_2 brushStyle = style.a;
               // A missing decoration, shadow or draw style falls back to k4.l_2.b, w2.l0_2.d and
               // y2.f_2.b.
               k4.l_2 decoration = decorationOrNull == null ? k4.l_2.b : decorationOrNull;
               w2.l0_2 shadowOrNull = style.n;
               w2.l0_2 shadow = shadowOrNull == null ? w2.l0_2.d : shadowOrNull;
               y2.c_2 drawStyleOrNull = style.o;
               y2.c_2 drawStyle = drawStyleOrNull == null ? y2.f_2.b : drawStyleOrNull;
               try {
                  w2.p_2 brush = brushStyle.c();
                  k4.n_2 unspecified = k4.n_2.a;
                  // A style with a brush draws the paragraph with it, using the style's alpha, or
                  // 1.0 for the unspecified style.
                  if (brush != null) {
                     z3.n_2.i(paragraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F, shadow, decoration, drawStyle);
                  } else {
                     long color;
                     // Without a brush, the colour comes from the style, or w2.t_2.b for the
                     // unspecified style.
                     if (brushStyle != unspecified) {
                        color = brushStyle.b();
                     } else {
                        color = w2.t_2.b;
                     }

                     canvas.f();
                     // Each entry of paragraph.h is drawn in turn, with canvas.n(0, b()) after it,
                     // all inside this branch's own f and o pair.
                     ArrayList paragraphs = paragraph.h;
                     int count = paragraphs.size();
                     for (int position = 0; position < count; position++) {
                        z3.p_2 paragraphInfo = (z3.p_2) paragraphs.get(position);
                        paragraphInfo.a.f(canvas, color, shadow, decoration, drawStyle);
                        canvas.n(0.0F, paragraphInfo.a.b());
                     }

                     canvas.o();
                  }
               } finally {
                  if (clip) {
                     canvas.o();
                  }
               }
            }

            return unit;
         }
         case 10: {
            x9.e_2 processor = (x9.e_2) firstValue;
            nh.c_2 onValueChange = (nh.c_2) secondValue;
            oh.w_2 sessionRef = (oh.w_2) thirdValue;
            List commands = (List) arg;
            e4.c0_2 session = (e4.c0_2) sessionRef.P;
            // The processor turns the edit commands into one new value. The session held in
            // sessionRef, if any, receives it first; onValueChange is called even when there is no
            // session.
            e4.w_2 newValue = processor.h(commands);
            if (session != null) {
               session.a(null, newValue);
            }

            onValueChange.b(newValue);
            return unit;
         }
         case 11: {
            m1.g0_2 command = (m1.g0_2) firstValue;
            m1.z0_2 keyInput = (m1.z0_2) secondValue;
            oh.s_2 consumed = (oh.s_2) thirdValue;
            x1.i0_2 selection = (x1.i0_2) arg;
            // Maps the command through its ordinal to a case number. Only cases 26 and 27 write
            // consumed, and a value with no case throws yg.k.
            switch (m1.y0_2.$SwitchMap$m1$g0_2[command.ordinal()]) {
               // Cases 1 to 3 hand the command straight to keyInput.b and leave the selection
               // alone.
               case 1:
                  keyInput.b.d(false);
                  break;
               case 2:
                  keyInput.b.o();
                  break;
               case 3:
                  keyInput.b.f();
                  break;
               // Clears selection.e.a, then acts only on non-empty text. A collapsed range moves
               // through i(); otherwise it collapses to z3.k0_2.f of the range when f() is true,
               // and to z3.k0_2.e otherwise. Case 5 mirrors this with m() and the opposite ends.
               case 4:
                  selection.e.a = null;
                  if (selection.g.Q.length() > 0) {
                     if (z3.k0_2.c(selection.f)) {
                        selection.i();
                        break;
                     }
                     if (selection.f()) {
                        int start = z3.k0_2.f(selection.f);
                        selection.q(start, start);
                        break;
                     }
                     int end = z3.k0_2.e(selection.f);
                     selection.q(end, end);
                  }
                  break;
               case 5:
                  selection.e.a = null;
                  if (selection.g.Q.length() > 0) {
                     if (z3.k0_2.c(selection.f)) {
                        selection.m();
                        break;
                     }
                     if (selection.f()) {
                        int end = z3.k0_2.e(selection.f);
                        selection.q(end, end);
                        break;
                     }
                     int start = z3.k0_2.f(selection.f);
                     selection.q(start, start);
                  }
                  break;
               // Cases 6 and 7 collapse to the offset from selection.e() or selection.d(), in
               // opposite orders chosen by f(). They do nothing when that offset is null or the
               // text is empty, and they clear cache.a on every path.
               case 6: {
                  x1.x0_2 cache = selection.e;
                  cache.a = null;
                  z3.g_2 text = selection.g;
                  String current = text.Q;
                  String currentText = text.Q;
                  if (current.length() > 0) {
                     if (selection.f()) {
                        cache.a = null;
                        if (currentText.length() > 0) {
                           Number target = selection.e();
                           if (target != null) {
                              int offset = target.intValue();
                              selection.q(offset, offset);
                           }
                        }
                        break;
                     }
                     cache.a = null;
                     if (currentText.length() > 0) {
                        Number target = selection.d();
                        if (target != null) {
                           int offset = target.intValue();
                           selection.q(offset, offset);
                        }
                     }
                  }
                  break;
               }
               case 7: {
                  x1.x0_2 cache = selection.e;
                  cache.a = null;
                  z3.g_2 text = selection.g;
                  String current = text.Q;
                  String currentText = text.Q;
                  if (current.length() > 0) {
                     if (selection.f()) {
                        cache.a = null;
                        if (currentText.length() > 0) {
                           Number target = selection.d();
                           if (target != null) {
                              int offset = target.intValue();
                              selection.q(offset, offset);
                           }
                        }
                        break;
                     }
                     cache.a = null;
                     if (currentText.length() > 0) {
                        Number target = selection.e();
                        if (target != null) {
                           int offset = target.intValue();
                           selection.q(offset, offset);
                        }
                     }
                  }
                  break;
               }
               case 8:
                  selection.l();
                  break;
               case 9:
                  selection.j();
                  break;
               case 10:
                  // Cases 10 to 13 move to an offset computed from a layout with direction -1 or
                  // 1. They are skipped when the text is empty or the needed layout is null.
                  if (selection.g.Q.length() > 0) {
                     z3.i0_2 layout = selection.c;
                     if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                     }
                  }
                  break;
               case 11:
                  if (selection.g.Q.length() > 0) {
                     z3.i0_2 layout = selection.c;
                     if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                     }
                  }
                  break;
               case 12:
                  if (selection.g.Q.length() > 0) {
                     m1.j1_2 layoutResult = selection.i;
                     if (layoutResult != null) {
                        int offset = selection.h(layoutResult, -1);
                        selection.q(offset, offset);
                     }
                  }
                  break;
               case 13:
                  if (selection.g.Q.length() > 0) {
                     m1.j1_2 layoutResult = selection.i;
                     if (layoutResult != null) {
                        int offset = selection.h(layoutResult, 1);
                        selection.q(offset, offset);
                     }
                  }
                  break;
               case 14:
                  selection.o();
                  break;
               case 15:
                  selection.n();
                  break;
               // Cases 16 and 17 choose between o() and n() by f(), in opposite orders, and only
               // for non-empty text.
               case 16:
                  selection.e.a = null;
                  if (selection.g.Q.length() > 0) {
                     if (selection.f()) {
                        selection.o();
                        break;
                     }
                     selection.n();
                  }
                  break;
               case 17:
                  selection.e.a = null;
                  if (selection.g.Q.length() > 0) {
                     if (selection.f()) {
                        selection.n();
                        break;
                     }
                     selection.o();
                  }
                  break;
               // Cases 18 and 19 collapse to offset 0 or to the text length; with 12 characters,
               // case 19 places both ends at 12.
               case 18:
                  selection.e.a = null;
                  if (selection.g.Q.length() > 0) {
                     selection.q(0, 0);
                  }
                  break;
               case 19: {
                  selection.e.a = null;
                  z3.g_2 text = selection.g;
                  if (text.Q.length() > 0) {
                     int length = text.Q.length();
                     selection.q(length, length);
                  }
                  break;
               }
               // Cases 20 to 25 ask the selection for edit commands built with h1.p_2 modes 9 to
               // 14, and forward them to keyInput only when the list is not null.
               case 20: {
                  List edits = selection.a(new h1.p_2(9));
                  if (edits != null) {
                     keyInput.a(edits);
                  }
                  break;
               }
               case 21: {
                  List edits = selection.a(new h1.p_2(10));
                  if (edits != null) {
                     keyInput.a(edits);
                  }
                  break;
               }
               case 22: {
                  List edits = selection.a(new h1.p_2(11));
                  if (edits != null) {
                     keyInput.a(edits);
                  }
                  break;
               }
               case 23: {
                  List edits = selection.a(new h1.p_2(12));
                  if (edits != null) {
                     keyInput.a(edits);
                  }
                  break;
               }
               case 24: {
                  List edits = selection.a(new h1.p_2(13));
                  if (edits != null) {
                     keyInput.a(edits);
                  }
                  break;
               }
               case 25: {
                  List edits = selection.a(new h1.p_2(14));
                  if (edits != null) {
                     keyInput.a(edits);
                  }
                  break;
               }
               case 26: {
                  // Without keyInput.e a newline is typed as an edit. Otherwise the IME action in
                  // keyInput.l runs through the options, and its result decides whether the key
                  // counts as consumed.
                  if (!keyInput.e) {
                     keyInput.a(hd_2.f(new e4.a_2("\n", 1)));
                     break;
                  }
                  m1.o_2 options = keyInput.a.x;
                  int imeAction = keyInput.l;
                  consumed.P = options.Q.r.b(imeAction);
                  break;
               }
               case 27:
                  // A tab character is typed without keyInput.e; otherwise the key is reported as
                  // not consumed.
                  if (!keyInput.e) {
                     keyInput.a(hd_2.f(new e4.a_2("\t", 1)));
                     break;
                  }
                  consumed.P = false;
                  break;
               // Sets the range from 0 to the text length, so 12 characters give 0..12; empty text
               // leaves it as it was.
               case 28: {
                  selection.e.a = null;
                  z3.g_2 text = selection.g;
                  if (text.Q.length() > 0) {
                     selection.q(0, text.Q.length());
                  }
                  break;
               }
               // Cases 29 to 44 reuse the moves of the earlier cases and then call selection.p(),
               // even when the text is empty and no move happened. Cases 29 and 30 call i() and
               // m() directly, without the collapsed-range check of cases 4 and 5.
               case 29:
                  selection.i();
                  selection.p();
                  break;
               case 30:
                  selection.m();
                  selection.p();
                  break;
               case 31: {
                  x1.x0_2 cache = selection.e;
                  cache.a = null;
                  z3.g_2 text = selection.g;
                  String current = text.Q;
                  String currentText = text.Q;
                  if (current.length() > 0) {
                     if (selection.f()) {
                        cache.a = null;
                        if (currentText.length() > 0) {
                           Number target = selection.e();
                           if (target != null) {
                              int offset = target.intValue();
                              selection.q(offset, offset);
                           }
                        }
                     } else {
                        cache.a = null;
                        if (currentText.length() > 0) {
                           Number target = selection.d();
                           if (target != null) {
                              int offset = target.intValue();
                              selection.q(offset, offset);
                           }
                        }
                     }
                  }
                  selection.p();
                  break;
               }
               case 32: {
                  x1.x0_2 cache = selection.e;
                  cache.a = null;
                  z3.g_2 text = selection.g;
                  String current = text.Q;
                  String currentText = text.Q;
                  if (current.length() > 0) {
                     if (selection.f()) {
                        cache.a = null;
                        if (currentText.length() > 0) {
                           Number target = selection.d();
                           if (target != null) {
                              int offset = target.intValue();
                              selection.q(offset, offset);
                           }
                        }
                     } else {
                        cache.a = null;
                        if (currentText.length() > 0) {
                           Number target = selection.e();
                           if (target != null) {
                              int offset = target.intValue();
                              selection.q(offset, offset);
                           }
                        }
                     }
                  }
                  selection.p();
                  break;
               }
               case 33:
                  selection.l();
                  selection.p();
                  break;
               case 34:
                  selection.j();
                  selection.p();
                  break;
               case 35:
                  selection.o();
                  selection.p();
                  break;
               case 36:
                  selection.n();
                  selection.p();
                  break;
               case 37:
                  selection.e.a = null;
                  if (selection.g.Q.length() > 0) {
                     if (selection.f()) {
                        selection.o();
                     } else {
                        selection.n();
                     }
                  }
                  selection.p();
                  break;
               case 38:
                  selection.e.a = null;
                  if (selection.g.Q.length() > 0) {
                     if (selection.f()) {
                        selection.n();
                     } else {
                        selection.o();
                     }
                  }
                  selection.p();
                  break;
               case 39:
                  if (selection.g.Q.length() > 0) {
                     z3.i0_2 layout = selection.c;
                     if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                     }
                  }
                  selection.p();
                  break;
               case 40:
                  if (selection.g.Q.length() > 0) {
                     z3.i0_2 layout = selection.c;
                     if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                     }
                  }
                  selection.p();
                  break;
               case 41:
                  if (selection.g.Q.length() > 0) {
                     m1.j1_2 layoutResult = selection.i;
                     if (layoutResult != null) {
                        int offset = selection.h(layoutResult, -1);
                        selection.q(offset, offset);
                     }
                  }
                  selection.p();
                  break;
               case 42:
                  if (selection.g.Q.length() > 0) {
                     m1.j1_2 layoutResult = selection.i;
                     if (layoutResult != null) {
                        int offset = selection.h(layoutResult, 1);
                        selection.q(offset, offset);
                     }
                  }
                  selection.p();
                  break;
               case 43:
                  selection.e.a = null;
                  if (selection.g.Q.length() > 0) {
                     selection.q(0, 0);
                  }
                  selection.p();
                  break;
               case 44: {
                  selection.e.a = null;
                  z3.g_2 text = selection.g;
                  if (text.Q.length() > 0) {
                     int length = text.Q.length();
                     selection.q(length, length);
                  }
                  selection.p();
                  break;
               }
               case 45:
                  selection.e.a = null;
                  if (selection.g.Q.length() > 0) {
                     // Collapses to the low 32 bits of the packed range; a range packed as (3 <<
                     // 32) | 7 collapses to 7.
                     long range = selection.f;
                     int rangeConstant = z3.k0_2.c;
                     int end = (int) (range & 0xffffffffL);
                     selection.q(end, end);
                  }
                  break;
               case 46: {
                  // Undo: record the current value, then step back one history entry.
                  m1.k1_2 undoManager = keyInput.h;
                  if (undoManager != null) {
                     undoManager.a(e4.w_2.a(selection.h, selection.g, selection.f, 4));
                  }
                  // history keeps two linked stacks, a for undo and b for redo, plus a running
                  // total c adjusted by each moved entry's text length. Undo needs at least two
                  // undo entries: the top moves to redo, c drops by its length, and the entry
                  // below is sent through keyInput.k.b.
                  m1.k1_2 history = keyInput.h;
                  if (history != null) {
                     x9.l_2 undoTop = history.a;
                     x9.l_2 previous;
                     e4.w_2 restored;
                     if (undoTop != null && (previous = (x9.l_2) undoTop.P) != null) {
                        history.a = previous;
                        // With entries v1 then v2 on top, v1 is restored, v2 waits on the redo
                        // stack and c loses v2's length. A single entry restores nothing.
                        history.c -= ((e4.w_2) undoTop.Q).a.Q.length();
                        e4.w_2 undone = (e4.w_2) undoTop.Q;
                        x9.l_2 redoTop = history.b;
                        history.b = new x9.l_2(redoTop, undone);
                        restored = (e4.w_2) previous.Q;
                     } else {
                        restored = null;
                     }
                     if (restored != null) {
                        keyInput.k.b(restored);
                     }
                  }
                  break;
               }
               case 47: {
                  // Redo: move the top redo entry back onto the undo stack.
                  m1.k1_2 history = keyInput.h;
                  if (history != null) {
                     x9.l_2 redoTop = history.b;
                     e4.w_2 restored;
                     // Pops the redo top, pushes it onto the undo stack, adds its text length to c
                     // and restores it. An empty redo stack changes nothing.
                     if (redoTop != null) {
                        history.b = (x9.l_2) redoTop.P;
                        e4.w_2 redone = (e4.w_2) redoTop.Q;
                        x9.l_2 undoTop = history.a;
                        history.a = new x9.l_2(undoTop, redone);
                        int storedLength = history.c;
                        history.c = redone.a.Q.length() + storedLength;
                        restored = (e4.w_2) redoTop.Q;
                     } else {
                        restored = null;
                     }
                     if (restored != null) {
                        keyInput.k.b(restored);
                     }
                  }
                  break;
               }
               // Cases 48 and 49 deliberately do nothing and leave consumed untouched.
               case 48:
               case 49:
                  break;
               default:
                  throw new yg.k();
            }

            return unit;
         }
         case 12: {
            m2.e_2 holder = (m2.e_2) firstValue;
            m2.j_2 registry = (m2.j_2) thirdValue;
            d2.k0_2 effectScope = (d2.k0_2) arg;
            v0.h0_2 registered = holder.Q;
            // A key already present in the registered map is rejected with
            // IllegalArgumentException, so two registries cannot share one key during the same
            // period.
            if (registered.b(secondValue)) {
               String message = "Key " + secondValue + " was used multiple times ";
               throw new IllegalArgumentException(message);
            }

            // The key is taken out of holder.P before being mapped to the registry. The returned
            // object carries holder, key and registry for the disposal step.
            holder.P.remove(secondValue);
            registered.m(secondValue, registry);
            return new m2.d_2(holder, secondValue, registry, 0);
         }
         case 13: {
            List items = (List) firstValue;
            HomeTab tab = (HomeTab) thirdValue;
            nh.c_2 onAction = (nh.c_2) secondValue;
            h1.h_2 scope = (h1.h_2) arg;
            oh.k.e(scope, "$this$LazyRow");
            // One cell per home item, each given the current tab and the callback.
            ListKeyMapper keySelector = new ListKeyMapper(6);
            int size = items.size();
            DispatchCallback key = new DispatchCallback(27, keySelector, items);
            ContentTypeAdapter contentType = new ContentTypeAdapter(17, items);
            DeviceListLambda content = new DeviceListLambda(items, tab, onAction, 2);
            scope.b(size, key, contentType, new l2.c_2(802480018, content, true));
            return unit;
         }
         case 14: {
            p1.c_2 menu = (p1.c_2) firstValue;
            Context context = (Context) secondValue;
            t1.b_2 menuState = (t1.b_2) thirdValue;
            b1.e_2 menuScope = (b1.e_2) arg;
            Object entries = menu.a;
            int size = ((Collection) entries).size();
            // Walks the menu entries in their list order, so the result follows the order in which
            // the builder added them.
            for (int position = 0; position < size; position++) {
               p1.b_2 entry = (p1.b_2) ((List) entries).get(position);
               if (entry instanceof p1.d_2) {
                  p1.d_2 menuItem = (p1.d_2) entry;
                  d2.s_2 label = new d2.s_2(2, menuItem);
                  l2.c_2 icon;
                  // When menuItem.c is 0 the icon slot stays null; otherwise a composable icon is
                  // built from the item. The click handler ties the item to menuState.
                  if (menuItem.c == 0) {
                     icon = null;
                  } else {
                     f1.o1_2 iconContent = new f1.o1_2(3, menuItem);
                     icon = new l2.c_2(-1930700965, iconContent, true);
                  }

                  b1.e_2.b(menuScope, label, icon, new of.b_2(5, menuItem, menuState), 6);
               } else if (entry instanceof p1.h_2) {
                  // p1.h_2 entries are added only on API 28 and above. p1.f_2 entries add b1.b_2.a
                  // as a separator, and other entry types are skipped.
                  if (Build.VERSION.SDK_INT >= 28) {
                     r1.t_2.d(menuScope, context, (p1.h_2) entry);
                  }
               } else if (entry instanceof p1.f_2) {
                  menuScope.a.add(b1.b_2.a);
               }
            }

            return unit;
         }
         case 15: {
            n2.q_2 entries = (n2.q_2) firstValue;
            r8.k entry = (r8.k) secondValue;
            s8.m_2 navigator = (s8.m_2) thirdValue;
            d2.k0_2 effectScope = (d2.k0_2) arg;
            // The entry is added when the effect starts. The returned object keeps navigator,
            // entry and list for disposal.
            entries.add(entry);
            return new m2.d_2(navigator, entry, entries, 1);
         }
         case 16: {
            v2_2 state = (d2.d1_2) firstValue;
            nh.c_2 onOpen = (nh.c_2) secondValue;
            nh.c_2 onAction = (nh.c_2) thirdValue;
            h1.h_2 scope = (h1.h_2) arg;
            oh.k.e(scope, "$this$LazyColumn");
            // Items come from the ResultsUiState current at call time, and rows receive both the
            // open and the action callbacks.
            List items = ((FolderListUiState) state.getValue()).folders;
            ListKeyMapper keySelector = new ListKeyMapper(21);
            int size = items.size();
            DispatchCallback key = new DispatchCallback(28, keySelector, items);
            ContentTypeAdapter contentType = new ContentTypeAdapter(18, items);
            DeviceListLambda content = new DeviceListLambda(items, onOpen, onAction, 3);
            scope.b(size, key, contentType, new l2.c_2(802480018, content, true));
            return unit;
         }
         case 17: {
            List items = (List) firstValue;
            String selected = (String) thirdValue;
            nh.c_2 onSelect = (nh.c_2) secondValue;
            h1.h_2 scope = (h1.h_2) arg;
            oh.k.e(scope, "$this$LazyColumn");
            ListKeyMapper keySelector = new ListKeyMapper(22);
            int size = items.size();
            // Each row receives the selected string and onSelect, and keys are built through
            // IndexedItemMapper over the same items list.
            IndexedItemMapper key = new IndexedItemMapper(0, items, keySelector);
            ContentTypeAdapter contentType = new ContentTypeAdapter(20, items);
            DeviceListLambda content = new DeviceListLambda(items, selected, onSelect, 4);
            scope.b(size, key, contentType, new l2.c_2(802480018, content, true));
            return unit;
         }
         // Kinds 18 to 25 delegate to the private helpers above, each reading the fields in its
         // own order.
         case 18:
            return buildNoticesList(arg);
         case 19:
            return buildTagRow(arg);
         case 20:
            return updateRecentSearches(arg);
         case 21:
            return buildVideoList(arg);
         case 22:
            return observeLifecycle(arg);
         case 23:
            return reportProfile(arg);
         case 24:
            return handleTapPosition(arg);
         case 25:
            return buildContextMenu(arg);
         // Any kind not matched above, for example 26, decodes an image from the picked Uri; a
         // null Uri does nothing.
         default: {
            Context context = (Context) firstValue;
            me.a_2 scanner = (me.a_2) thirdValue;
            nh.c_2 onResult = (nh.c_2) secondValue;
            Uri uri = (Uri) arg;
            if (uri != null) {
               // Failures while reading or decoding the image are swallowed.
               try {
                  InputStream stream = context.getContentResolver().openInputStream(uri);
                  // A null stream from the resolver ends the call and returns the unit value.
                  if (stream == null) {
                     return unit;
                  }

                  try {
                     Bitmap bitmap = BitmapFactory.decodeStream(stream);
                     // A stream that does not decode into a bitmap is skipped, and onResult is
                     // never called.
                     if (bitmap != null) {
                        // The bitmap is wrapped with the current elapsed realtime, and its height,
                        // width and byte count are passed to re.a_2.c. The scanner's task then
                        // reports through a CallbackLambda listener on xc.j_2.a.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        re.a_2 image = new re.a_2(bitmap);
                        re.a_2.c(-1, 1, elapsedRealtime, bitmap.getHeight(), bitmap.getWidth(),
                              bitmap.getAllocationByteCount(), 0);
                        xc.o_2 task = ((qe.c_2) scanner).l(image);
                        CallbackLambda callback = new CallbackLambda(onResult, 4);
                        o6.i_2 listener = new o6.i_2(14, callback);
                        task.d(xc.j_2.a, listener);
                     }
                  } catch (Throwable error) {
                     ng_2.a(stream, error);
                     throw error;
                  }

                  // The stream is closed here only when decoding finished without throwing.
                  stream.close();
               } catch (Throwable error) {
                  // Failures from openInputStream also land here, so the caller still gets the
                  // unit value whatever went wrong.
                  hc_2.a(error);
               }
            }

            return unit;
         }
      }
   }
}
