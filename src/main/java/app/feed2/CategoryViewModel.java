/*
 * Keeps an ApiRepository and exposes uiState, built around _uiState, whose first value is a
 * CategoryUiState that is loading, has no error and holds DefaultValues.EMPTY; loaded starts
 * false.
 */
package app.feed2;

import androidx.lifecycle.u0_2;

import coroutines.flow.b1_2;
import coroutines.flow.k0_2;
import coroutines.flow.p0_2;

import oh.k;

import app.remote.ApiRepository;

import app.util.collections.DefaultValues;

public final class CategoryViewModel extends u0_2 {
   public boolean loaded;
   public final ApiRepository api;
   public final b1_2 _uiState;
   public final k0_2 uiState;

   public CategoryViewModel(ApiRepository api) {
      super();
      k.e(api, "api");
      this.api = api;
      this._uiState = p0_2.b(new CategoryUiState(true, null, DefaultValues.EMPTY));
      this.uiState = new k0_2(this._uiState);
   }
}
