/*
 * The two account pages NavRouteContent reaches under this file's name, which no other file held
 * (written from their routes and the security settings entries that open them, in the shape of
 * AccountScreens.kt's screens): binding_info ("绑定信息管理"), the phone and email bindings of the
 * security overview, each opening its bind page on the account site; and personal_data, the
 * personal data the server keeps (PersonalDataViewModel), its fields as label/value rows and its
 * links as web pages. A null view model is looked up from the current owner.
 */
package linkedaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.account.ui.AccountBindingScreen
import app.account.ui.ErrorMessage
import app.account.ui.FooterNote
import app.account.ui.LoadingIndicator
import app.account.ui.SectionCard
import app.account.ui.SecurityItemRow
import app.dispatch.SecurityViewModel
import app.feed.AccountUiState
import app.feed.FeedTaskCoroutine
import app.feed.PersonalDataViewModel
import app.ui.TopBar
import app.ui.theme.ThemeStore
import bc.InfoDivider
import bc.InfoRow
import bc.NavigationRow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Route binding_info: the phone and email items of the security overview, bound or not. */
@Composable
fun LinkedAccountScreen(
  accountBase: String,
  loggedIn: Boolean,
  onBack: () -> Unit,
  onOpenLogin: () -> Unit,
  onOpenWeb: (String, String) -> Unit,
  vm: SecurityViewModel?,
) {
  val model = vm ?: hiltViewModel<SecurityViewModel>()
  val P = ThemeStore.current
  val state by model.ui.collectAsState()
  LaunchedEffect(loggedIn) { model.gateOpen(loggedIn) { model.loadSecurity() } }
  Column(Modifier.fillMaxSize().background(P.surface)) {
    TopBar("绑定信息管理", onBack)
    if (!loggedIn) {
      AccountBindingScreen(onOpenLogin)
      return@Column
    }
    when {
      state.loading && state.data == null -> LoadingIndicator()
      state.error != null && state.data == null -> ErrorMessage(state.error!!, model::retry)
      else -> state.data?.let { data ->
        Column(
          Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp).padding(top = 8.dp, bottom = 24.dp),
          verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
          SectionCard {
            (data.todo + data.done).filter { it.key == "phone" || it.key == "email" }.forEach { item ->
              // The same bind pages the security centre opens for these two keys.
              SecurityItemRow(item) { onOpenWeb("$accountBase/bind-${item.key}", item.title) }
            }
          }
          FooterNote("手机号与邮箱按服务端口径脱敏显示。")
        }
      }
    }
  }
}

/** Route personal_data: the personal data the server keeps about the signed-in user. */
@Composable
fun LinkedAccountDetailScreen(
  accountBase: String,
  loggedIn: Boolean,
  onBack: () -> Unit,
  onOpenLogin: () -> Unit,
  onOpenWeb: (String, String) -> Unit,
  vm: PersonalDataViewModel?,
) {
  val model = vm ?: hiltViewModel<PersonalDataViewModel>()
  val P = ThemeStore.current
  @Suppress("UNCHECKED_CAST")
  val state by (model.state as StateFlow<AccountUiState>).collectAsState()
  val load = {
    // As ActionTask kind 10 starts it: once, in the view model's scope.
    model.started = true
    model.viewModelScope.launch(block = FeedTaskCoroutine(model, null, 1))
    Unit
  }
  LaunchedEffect(loggedIn) { if (loggedIn && !model.started) load() }
  Column(Modifier.fillMaxSize().background(P.surface)) {
    TopBar(state.data?.title ?: "我的个人信息", onBack)
    if (!loggedIn) {
      AccountBindingScreen(onOpenLogin)
      return@Column
    }
    when {
      state.loading && state.data == null -> LoadingIndicator()
      state.error != null && state.data == null -> ErrorMessage(state.error!!, load)
      else -> state.data?.let { data ->
        Column(
          Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp).padding(top = 8.dp, bottom = 24.dp),
          verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
          data.intro.forEach { Text(it, color = P.outline, fontSize = 13.sp) }
          SectionCard {
            // As DispatchLambda kind 2 draws them: a blank value shows a dash, a divider between rows.
            data.fields.forEachIndexed { index, field ->
              InfoRow(field.label, field.value.ifBlank { "\u2014" }, null)
              if (index != data.fields.lastIndex) InfoDivider()
            }
          }
          if (data.urls.isNotEmpty()) {
            SectionCard {
              data.urls.forEach { (key, path) ->
                val title = LINK_TITLES[key] ?: key
                NavigationRow(title) { onOpenWeb(if (path.startsWith("/")) accountBase + path else path, title) }
              }
            }
          }
          data.notes?.masked?.takeIf { it.isNotBlank() }?.let { FooterNote(it) }
        }
      }
    }
  }
}

// Titles of the links the personal data page carries (inferred from their keys).
private val LINK_TITLES = mapOf("privacy" to "隐私政策", "export" to "导出个人信息")
