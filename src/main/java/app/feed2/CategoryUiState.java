/*
 * Immutable state for a category screen: a category list, a loading flag and an optional error
 * message. Equality and hashing cover all three fields, and copy builds a new state from an
 * existing one.
 */
package app.feed2;

import app.actions.ActionUtils;

import java.util.List;

import oh.k;

import app.hashing.HashCombiner;

public final class CategoryUiState {
   public final List categories;
   public final boolean loading;
   public final String error;

   public CategoryUiState(boolean loading, String error, List categories) {
      k.e(categories, "categories");
      this.categories = categories;
      this.loading = loading;
      this.error = error;
   }

   /**
    * Only loading and error change through copy; the categories list is taken from the given state
    * as it is.
    */
   public static CategoryUiState copy(CategoryUiState categoryUiState, boolean loading, String error) {
      List list = categoryUiState.categories;
      k.e(list, "categories");
      return new CategoryUiState(loading, error, list);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryUiState)) {
         return false;
      } else {
         CategoryUiState that = (CategoryUiState)other;
         if (!k.a(this.categories, that.categories)) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else {
            return k.a(this.error, that.error);
         }
      }
   }

   public int hashCode() {
      int result = HashCombiner.combine(this.categories.hashCode() * 31, 31, this.loading);
      String error = this.error;
      // A null error adds 0 instead of calling hashCode on it.
      return result + (error == null ? 0 : error.hashCode());
   }

   public String toString() {
      // The printed prefix is UiState, not the class name.
      return ActionUtils.appendTwoStrings(new StringBuilder("UiState(categories=").append(this.categories).append(", loading=").append(this.loading).append(", error="), this.error, ")");
   }
}
