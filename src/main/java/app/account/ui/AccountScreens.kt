/*
 * Renders three account screens (security checklist, privacy switches and linked third-party
 * sign-ins) plus the small building blocks they share. Each screen reads the `ui` state flow of a
 * `SecurityViewModel` and follows the same shape: a top bar, a login prompt when logged out, a
 * spinner or error only while no data exists yet, and otherwise a scrolling column of cards. User
 * actions never change local state. They go out through navigation callbacks or view-model calls,
 * and the screen redraws when the view model publishes new state. All colors come from
 * `ThemeStore.current`, read at composition time.
 */
package app.account.ui

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.PrivacyViewModel
import app.account.SocialBindViewModel
import app.dispatch.SecurityViewModel
import app.i18n.I18n
import app.ui.Ico
import app.ui.ProviderType
import app.ui.TopBar
import app.ui.theme.ThemeStore
import com.velvotra.app.R
import com.velvotra.app.domain.model.SecurityItem
import com.velvotra.app.domain.model.SecurityResponse
import com.velvotra.app.domain.model.ThirdPartyAccount

/**
 * Shows the server-computed score, then clickable pending items and non-clickable completed items.
 * Pending items route by their `action` key, either to web pages built on `siteBase` or to native
 * callbacks.
 */
@Composable
fun SecurityCenterScreen(
  siteBase: String,
  loggedIn: Boolean,
  onBack: () -> Unit,
  onOpenLogin: () -> Unit,
  onOpenWeb: (String, String) -> Unit,
  onOpenRealName: () -> Unit,
  vm: SecurityViewModel = hiltViewModel(),
) {
  val P = ThemeStore.current
  val state by vm.ui.collectAsState()
  // The effect is keyed on `loggedIn`, so flipping from logged out to logged in cancels and
  // relaunches it, and `loadSecurity` is requested through `gateOpen` again without leaving the
  // screen.
  LaunchedEffect(loggedIn) { vm.gateOpen(loggedIn) { vm.loadSecurity() } }
  Column(Modifier.fillMaxSize().background(P.surface)) {
    TopBar("账号安全中心", onBack)
    // `return@Column` ends the column lambda early, so only the top bar (and its back action) and
    // the login prompt are drawn.
    if (!loggedIn) {
      AccountBindingScreen(onOpenLogin)
      return@Column
    }
    when {
      // The spinner and error only show when there is no data, so a reload with data already
      // present keeps the old content on screen. If data is null while not loading and without an
      // error, the `else` branch's `let` draws nothing below the top bar.
      state.loading && state.data == null -> LoadingIndicator()
      state.error != null && state.data == null -> ErrorMessage(state.error!!, vm::retry)
      else -> state.data?.let { data ->
        Column(
          Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp).padding(top = 8.dp, bottom = 24.dp),
          verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
          SecurityScoreSection(data)
          if (data.todo.isNotEmpty()) {
            PendingBadge()
            SectionCard {
              data.todo.forEach { item ->
                SecurityItemRow(item) {
                  // Three keys open fixed paths under `siteBase` with the item title as the page
                  // title, and `real_name` goes to a native screen. Any other key falls back to
                  // the item's own `url` and does nothing when that is null.
                  when (item.action) {
                    "password" -> onOpenWeb("$siteBase/setting/password", item.title)
                    "bind_phone" -> onOpenWeb("$siteBase/bind-phone", item.title)
                    "bind_email" -> onOpenWeb("$siteBase/bind-email", item.title)
                    "real_name" -> onOpenRealName()
                    else -> item.url?.let { onOpenWeb(it, item.title) }
                  }
                }
              }
            }
          }
          // The count is just the size of `done`, so three completed items read "3 项". Done rows
          // get a null click handler, which also hides their chevron.
          CompletedLabel("${data.done.size} 项")
          SectionCard {
            data.done.forEach { SecurityItemRow(it, null) }
          }
          FooterNote("评分与建议由服务端计算；手机号、邮箱与实名信息均按服务端口径脱敏显示。")
        }
      }
    }
  }
}

/**
 * Every switch is controlled: it shows the value from `state.data` and sends a string key plus the
 * requested value to `setPrivacy`. A switch only moves after the view model publishes updated
 * data.
 */
@Composable
fun PrivacySettingsScreen(
  loggedIn: Boolean,
  onBack: () -> Unit,
  onOpenLogin: () -> Unit,
  onOpenFollowRequests: () -> Unit,
  vm: PrivacyViewModel = hiltViewModel(),
) {
  val P = ThemeStore.current
  val state by vm.ui.collectAsState()
  LaunchedEffect(loggedIn) { vm.gateOpen(loggedIn) { vm.loadPrivacy() } }
  Column(Modifier.fillMaxSize().background(P.surface)) {
    TopBar("隐私设置", onBack)
    if (!loggedIn) {
      AccountBindingScreen(onOpenLogin)
      return@Column
    }
    when {
      state.loading && state.data == null -> LoadingIndicator()
      state.error != null && state.data == null -> ErrorMessage(state.error!!, vm::retry)
      else -> state.data?.let { data ->
        Column(
          Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp).padding(top = 8.dp, bottom = 24.dp),
          verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
          SectionCard {
            // Passing `!state.saving` as `enabled` greys out every switch while a save is running,
            // so no further taps are accepted until `saving` turns false. The empty subtitle still
            // produces a blank `Text` with top padding inside `ToggleRow`.
            ToggleRow("用户动态", "", data.publicFeed, !state.saving) { vm.setPrivacy("public_feed", it) }
            ToggleRow("公开播放历史", "", data.publicHistory, !state.saving) { vm.setPrivacy("public_history", it) }
            ToggleRow("允许回答我的追番", "", data.publicBangumi, !state.saving) { vm.setPrivacy("public_bangumi", it) }
            ToggleRow("收藏夹公开", "", data.publicFolders, !state.saving) { vm.setPrivacy("public_folders", it) }
            ToggleRow("允许他人找到我", "", data.discoverable, !state.saving) { vm.setPrivacy("discoverable", it) }
            ToggleRow("允许关注请求", "", data.allowFollowRequest, !state.saving) {
              vm.setPrivacy("allow_follow_request", it)
            }
            ToggleRow("允许私信", "", data.allowMessage, !state.saving) { vm.setPrivacy("allow_message", it) }
          }
          // The follow-request entry exists only while the server reports at least one pending
          // request. A count of zero hides the whole card.
          if (data.pendingFollowRequests > 0) {
            SectionCard {
              Row(
                Modifier.fillMaxWidth().heightIn(min = 52.dp).clickable(onClick = onOpenFollowRequests)
                  .padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
              ) {
                Text("关注请求管理", Modifier.weight(1f), fontSize = 15.sp)
                Text("${data.pendingFollowRequests}", fontSize = 13.sp)
              }
            }
          }
          FooterNote("开关改动即时生效，与网页端同源。")
        }
      }
    }
  }
}

/**
 * Binding leaves the app for an authorization page, and two `Unit`-keyed effects run for as long
 * as the screen stays composed. `collectBindRedirects` handles the bind flow with the context, and
 * `refreshOnReturn` reloads after the user comes back. One-shot messages from the view model
 * surface as toasts.
 */
@Composable
fun ThirdPartyAccountScreen(
  accountBase: String,
  loggedIn: Boolean,
  onBack: () -> Unit,
  onOpenLogin: () -> Unit,
  vm: SocialBindViewModel = hiltViewModel(),
) {
  val P = ThemeStore.current
  val ctx = LocalContext.current
  val state by vm.ui.collectAsState()
  LaunchedEffect(loggedIn) { vm.gateOpen(loggedIn) { vm.loadAccounts() } }
  LaunchedEffect(Unit) { vm.collectBindRedirects(ctx) }
  val message by vm.message.collectAsState()
  // After showing the toast, `clearMessage` is expected to reset the flow to null. A later
  // identical message then still changes the key (null to text) and shows again, instead of being
  // swallowed as an unchanged value.
  LaunchedEffect(message) {
    message?.let {
      Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show()
      vm.clearMessage()
    }
  }
  LaunchedEffect(Unit) { vm.refreshOnReturn(ctx) }
  Column(Modifier.fillMaxSize().background(P.surface)) {
    TopBar("第三方账号", onBack)
    if (!loggedIn) {
      AccountBindingScreen(onOpenLogin)
      return@Column
    }
    when {
      state.loading && state.data == null -> LoadingIndicator()
      state.error != null && state.data == null -> ErrorMessage(state.error!!, vm::retry)
      else -> state.data?.let { data ->
        Column(
          Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp).padding(top = 8.dp, bottom = 24.dp),
          verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
          SectionCard {
            // Binding needs the context and `accountBase` to start the external flow. Unbinding
            // only needs the provider key.
            data.accounts.forEach { account ->
              ThirdPartyAccountItem(
                account,
                onBind = { vm.bindAccount(ctx, accountBase, account.provider) },
                onUnbind = { vm.unbindAccount(account.provider) },
              )
            }
          }
          FooterNote("解绑后该方式立即失效；绑定会跳转第三方授权页，授权完成回到本页刷新。")
        }
      }
    }
  }
}

/**
 * One row per linked provider. `account.connected` decides the status text, the button label, the
 * button color and which of the two callbacks the tap runs. A blank label falls back to the raw
 * provider key.
 */
@Composable
fun ThirdPartyAccountItem(account: ThirdPartyAccount, onBind: () -> Unit, onUnbind: () -> Unit) {
  val P = ThemeStore.current
  Row(
    Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(horizontal = 14.dp, vertical = 8.dp),
    horizontalArrangement = Arrangement.spacedBy(10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    ProviderIcon(account.provider)
    val label = account.label
    Text(if (label.isBlank()) account.provider else label, color = P.onSurface, fontSize = 15.sp, maxLines = 1)
    Spacer(Modifier.weight(1f))
    Text(if (account.connected) "已绑定" else "未绑定", color = P.outline, fontSize = 12.5.sp)
    Spacer(Modifier.width(10.dp))
    val color = if (account.connected) P.warning else P.primary
    Box(
      Modifier.clip(CircleShape).border(1.dp, color.copy(alpha = 0.45f), CircleShape)
        .clickable { if (account.connected) onUnbind() else onBind() }
        .padding(horizontal = 12.dp, vertical = 5.dp),
    ) {
      Text(if (account.connected) "解绑" else "绑定", color = color, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold)
    }
  }
}

/**
 * Score card with a big number, an optional translated level, a progress bar, an optional summary
 * and an optional last-login line.
 */
@Composable
fun SecurityScoreSection(data: SecurityResponse) {
  val P = ThemeStore.current
  Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(P.surfaceC).padding(18.dp)) {
    Row(verticalAlignment = Alignment.Bottom) {
      Text("${data.score}", color = P.primary, fontSize = 34.sp, fontWeight = FontWeight.Bold)
      Text("安全分", Modifier.padding(start = 6.dp, bottom = 5.dp), color = P.outline, fontSize = 13.sp)
      Spacer(Modifier.weight(1f))
      // The level string goes through `I18n.translate` and is shown only when non-blank.
      if (!data.level.isBlank()) {
        Text(
          I18n.translate(data.level),
          Modifier.padding(bottom = 5.dp),
          color = P.primary,
          fontSize = 13.sp,
          fontWeight = FontWeight.SemiBold,
        )
      }
    }
    Box(Modifier.fillMaxWidth().padding(top = 12.dp).height(6.dp).clip(CircleShape).background(P.surfaceVariant)) {
      // A score of 0 or below draws no fill at all. Otherwise the width is score/100 clamped to
      // [0.02, 1]: a score of 1 gives 0.01, which is raised to 0.02, and 150 is capped at a full
      // bar.
      if (data.score > 0) {
        // keep a sliver of the bar visible for very low scores
        Box(
          Modifier.fillMaxWidth((data.score / 100f).coerceIn(0.02f, 1f)).fillMaxHeight()
            .clip(CircleShape).background(P.primary),
        )
      }
    }
    if (!data.summary.isBlank()) {
      Text(data.summary, Modifier.padding(top = 10.dp), color = P.outline, fontSize = 12.sp, lineHeight = 18.sp)
    }
    data.lastLogin?.let { last ->
      val text = listOf(last.at, I18n.translate(last.region), last.device).filterNot { it.isBlank() }.joinToString(" · ")
      if (!text.isBlank()) {
        Text(I18n.format("最近登录：%s", text), Modifier.padding(top = 8.dp), color = P.textMuted, fontSize = 11.5.sp)
      }
    }
  }
}

@Composable
fun PendingBadge() {
  Text(
    "待完善",
    Modifier.padding(start = 2.dp, top = 2.dp),
    color = ThemeStore.current.outline,
    fontSize = 13.sp,
    fontWeight = FontWeight.SemiBold,
  )
}

@Composable
fun CompletedLabel(text: String) {
  val P = ThemeStore.current
  Row(Modifier.fillMaxWidth().padding(start = 2.dp, top = 2.dp, end = 2.dp), verticalAlignment = Alignment.CenterVertically) {
    Text("已完成", Modifier.weight(1f), color = P.outline, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    Text(text, color = P.textMuted, fontSize = 11.sp)
  }
}

/**
 * A null `onClick` leaves the row without a click modifier and without a trailing chevron, which
 * is how completed items are shown as read-only. `item.done` picks the icon, the color and the
 * status text together.
 */
@Composable
fun SecurityItemRow(item: SecurityItem, onClick: (() -> Unit)?) {
  val P = ThemeStore.current
  Row(
    Modifier.fillMaxWidth().heightIn(min = 52.dp)
      .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
      .padding(horizontal = 14.dp, vertical = 10.dp),
    horizontalArrangement = Arrangement.spacedBy(10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Ico(if (item.done) "check_circle" else "warning_amber", 19.dp, if (item.done) P.primary else P.warning)
    Column(Modifier.weight(1f)) {
      Text(item.title, color = P.onSurface, fontSize = 15.sp)
      if (!item.note.isBlank()) {
        Text(item.note, Modifier.padding(top = 2.dp), color = P.outline, fontSize = 12.5.sp, lineHeight = 17.sp)
      }
    }
    Text(if (item.done) "已通过" else "未完成", color = if (item.done) P.primary else P.warning, fontSize = 12.5.sp)
    if (onClick != null) Ico("chevron_right", 18.dp, P.outlineVariant)
  }
}

/**
 * Stateless switch row: `checked` comes from the caller and `onChecked` only reports the requested
 * value. The subtitle `Text` is always composed, even when empty.
 */
@Composable
fun ToggleRow(title: String, subtitle: String, checked: Boolean, enabled: Boolean, onChecked: (Boolean) -> Unit) {
  val P = ThemeStore.current
  Row(
    Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(horizontal = 14.dp, vertical = 8.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Column(Modifier.weight(1f)) {
      Text(title, color = P.onSurface, fontSize = 15.sp)
      Text(subtitle, Modifier.padding(top = 2.dp), color = P.outline, fontSize = 12.sp, lineHeight = 17.sp)
    }
    Switch(
      checked,
      onCheckedChange = onChecked,
      enabled = enabled,
      colors = SwitchDefaults.colors(
        checkedThumbColor = P.onPrimary,
        checkedTrackColor = P.primary,
        uncheckedThumbColor = P.outlineVariant,
        uncheckedTrackColor = P.surfaceHigh,
        uncheckedBorderColor = P.outlineVariant,
      ),
    )
  }
}

/**
 * Provider keys are matched exactly, and two different keys both map to the same `ProviderType`.
 * Unknown keys get a neutral `surfaceVariant` circle with a generic link glyph instead of a brand
 * image.
 */
@Composable
fun ProviderIcon(provider: String) {
  val P = ThemeStore.current
  val type = when (provider) {
    "github" -> ProviderType.GitHub
    "google" -> ProviderType.Google
    "google-oauth2" -> ProviderType.Google
    "qq" -> ProviderType.QQ
    "discord" -> ProviderType.Discord
    else -> null
  }
  // This key has no `ProviderType` mapping and is handled first with its own circle, larger 18dp
  // image and drawable. The early `return` keeps it out of the shared branch below.
  if (provider == "wechat-miniprogram") {
    Box(
      Modifier.size(28.dp).clip(CircleShape).background(Color(0xFF07C160)),
      contentAlignment = Alignment.Center,
    ) {
      Image(painterResource(R.drawable.ic_wechat), null, Modifier.size(18.dp), contentScale = ContentScale.Fit)
    }
    return
  }
  val background = when (type) {
    ProviderType.Discord -> Color(0xFF5865F2)
    ProviderType.GitHub -> Color(0xFF24292F)
    ProviderType.Google -> Color.White
    ProviderType.QQ -> Color.White
    null -> P.surfaceVariant
  }
  // white brand backgrounds get an outline so they stay visible
  Box(
    Modifier.size(28.dp).clip(CircleShape).background(background)
      .then(if (type != ProviderType.Google && type != ProviderType.QQ) Modifier else Modifier.border(1.dp, P.outlineVariant, CircleShape)),
    contentAlignment = Alignment.Center,
  ) {
    if (type != null) Image(painterResource(type.res), null, Modifier.size(15.dp), contentScale = ContentScale.Fit)
    else Ico("link", 16.dp, P.outline)
  }
}

@Composable
fun FooterNote(text: String) {
  Text(
    text,
    Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
    color = ThemeStore.current.outlineVariant,
    fontSize = 11.sp,
    lineHeight = 16.sp,
  )
}

/**
 * Fills the available space and centers the message with a pill-shaped retry button that calls
 * `retry` directly.
 */
@Composable
fun ErrorMessage(message: String, retry: () -> Unit) {
  val P = ThemeStore.current
  Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      Text(message, color = P.outline, fontSize = 13.sp)
      Text(
        "重试",
        Modifier.padding(top = 12.dp).clip(CircleShape).background(P.primary).clickable(onClick = retry)
          .padding(horizontal = 24.dp, vertical = 7.dp),
        color = P.onPrimary,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
      )
    }
  }
}

/**
 * Full-size centered spinner, used only while the first load has no data yet.
 */
@Composable
fun LoadingIndicator() {
  Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    CircularProgressIndicator(color = ThemeStore.current.primary, strokeWidth = 2.dp)
  }
}

/**
 * A user's support page (routes `support/{uid}` and `assist/{uid}`): the particle support screen
 * for [uid], its view model looked up from the current owner when [vm] is null.
 */
@Composable
fun AccountScreen(uid: Int, canAct: Boolean, onBack: () -> Unit, onOpenLogin: () -> Unit, vm: app.sync.ProfileViewModel?) {
  ParticleSupportUi.particleSupportScreen(
    uid, canAct, functions.Action0<Unit> { onBack() }, functions.Action0<Unit> { onOpenLogin() }, vm,
    d2.t_2.of(androidx.compose.runtime.currentComposer), 0,
  )
}
