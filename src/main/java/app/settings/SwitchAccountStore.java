/*
 * Keeps the list of switchable accounts as a single JSON string under the accounts key of a
 * private preferences file. getAccounts decodes that string. saveAccounts encodes a whole list and
 * replaces the stored string. removeAccount reads, filters and saves, so every change rewrites the
 * full list.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.nav2.NavConfigAction;
import com.velvotra.app.domain.model.SwitchAccount;
import kotlin.Result;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import ni.m_2;
import app.account.ui.hc_2;
import app.deeplink.x6_2;

// Stores multiple accounts for quick switching (simple local storage)
public final class SwitchAccountStore {

  public final SharedPreferences prefs;
  public final m_2 json;

  public SwitchAccountStore(Context context) {
    prefs = context.getSharedPreferences("switch_accounts", Context.MODE_PRIVATE);
    json = x6_2.a(new NavConfigAction(13));
  }

  // Returns the list of accounts stored in preferences
  public final List<SwitchAccount> getAccounts() {
    String str = prefs.getString("accounts", null);
    List fallback = EmptyList.INSTANCE;
    // A missing key means nothing was ever saved, and the shared empty list is returned.
    if (str == null) return fallback;

    Object result;
    try {
      ni.c_2 jsonInstance = this.json;
      jsonInstance.getClass();
      result = (List) jsonInstance.a(new mi.c_2(SwitchAccount.Companion.serializer(), 0), str);
    } catch (Throwable th) {
      // Any decoding error becomes a failure result instead of propagating, so corrupt or
      // incompatible JSON reads as an empty list.
      result = hc_2.a(th);
    }
    return (List) (result instanceof Result.Failure ? fallback : result);
  }

  // Removes an account with the given uid
  public final void removeAccount(int uid) {
    List accounts = getAccounts();
    ArrayList<SwitchAccount> filtered = new ArrayList<>();
    for (Object acc : accounts) {
      // Every entry with a matching uid is dropped, duplicates included. If the uid is absent, the
      // list is still rewritten unchanged.
      if (((SwitchAccount)acc).getUid() != uid) {
        filtered.add((SwitchAccount)acc);
      }
    }
    saveAccounts(filtered);
  }

  // The uid of the account the app is signed in as, 0 when none was recorded
  public final int current() {
    return prefs.getInt("current_uid", 0);
  }

  // Records uid as the account the app is signed in as
  public final void switchTo(int uid) {
    prefs.edit().putInt("current_uid", uid).apply();
  }

  // Saves the list of accounts to preferences
  public final void saveAccounts(List<SwitchAccount> accounts) {
    SharedPreferences.Editor editor = prefs.edit();
    ni.c_2 jsonInstance = this.json;
    jsonInstance.getClass();
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // later getAccounts already sees the new list.
    editor.putString("accounts", jsonInstance.b(new mi.c_2(SwitchAccount.Companion.serializer(), 0), accounts)).apply();
  }
}
