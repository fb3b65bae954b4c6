/*
 * Holds an immutable snapshot of the article detail screen: the loaded detail, an error message,
 * and flags for loading, sending, favorited state and a favorite request in progress. Every change
 * goes through copy, which builds a new instance and never edits the old one. equals and hashCode
 * compare all six fields by value, so any holder can tell when a new snapshot differs from the old
 * one.
 */
package app.article;

import com.velvotra.app.domain.model.ArticleDetail;

import app.actions.ActionUtils;
import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailUiState {
    /**
     * Null until an article is loaded; the view model starts with null here and loading set to
     * true.
     */
    public final ArticleDetail detail;
    public final boolean loading;
    public final String error;
    public final boolean sending;
    public final boolean favorited;
    public final boolean favoriteBusy;

    public ArticleDetailUiState(ArticleDetail detail, boolean loading, String error,
            boolean sending, boolean favorited, boolean favoriteBusy) {
        this.detail = detail;
        this.loading = loading;
        this.error = error;
        this.sending = sending;
        this.favorited = favorited;
        this.favoriteBusy = favoriteBusy;
    }

    // A set bit in mask takes that field's value from state instead of the argument.
    public static ArticleDetailUiState copy(ArticleDetailUiState state, ArticleDetail detail,
            boolean loading, String error, boolean sending, boolean favorited, boolean favoriteBusy,
            int mask) {
        // Each field has its own mask bit: 1, 2, 4, 8, 16, 32. For example, mask 5 (1|4) keeps
        // state's detail and error and takes the other four fields from the arguments.
        ArticleDetail detail2 = (mask & 1) != 0 ? state.detail : detail;
        boolean loading2 = (mask & 2) != 0 ? state.loading : loading;
        String error2 = (mask & 4) != 0 ? state.error : error;
        boolean sending2 = (mask & 8) != 0 ? state.sending : sending;
        boolean favorited2 = (mask & 16) != 0 ? state.favorited : favorited;
        boolean favoriteBusy2 = (mask & 32) != 0 ? state.favoriteBusy : favoriteBusy;

        // If mask is 0, no field of state was read above, so this call is what makes a null state
        // throw.
        state.getClass();

        return new ArticleDetailUiState(detail2, loading2, error2, sending2, favorited2, favoriteBusy2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleDetailUiState)) {
            return false;
        }
        ArticleDetailUiState other2 = (ArticleDetailUiState) other;
        // Intrinsics.areEqual counts two nulls as equal, so two states that both have no detail
        // can still match.
        if (!Intrinsics.areEqual(this.detail, other2.detail)) {
            return false;
        }
        if (this.loading != other2.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        if (this.sending != other2.sending) {
            return false;
        }
        if (this.favorited != other2.favorited) {
            return false;
        }
        if (this.favoriteBusy != other2.favoriteBusy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArticleDetail articleDetail = this.detail;
        // A null detail or error adds 0. Fields are folded in the same order that equals compares
        // them, so equal states always give equal hashes.
        int result = (articleDetail == null ? 0 : articleDetail.hashCode()) * 31;
        int result2 = HashCombiner.mixBoolean(result, 31, this.loading);
        String str = this.error;
        int result3 = HashCombiner.mixBoolean(HashCombiner.mixBoolean((result2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.sending), 31, this.favorited);
        return Boolean.hashCode(this.favoriteBusy) + result3;
    }

    @Override
    public final String toString() {
        // The text starts with "UiState", not the class name, so log output looks the same as
        // WalletUiState output.
        StringBuilder sb = new StringBuilder("UiState(detail=");
        sb.append(this.detail);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        ActionUtils.appendValueAndFlag(sb, this.error, ", sending=", this.sending, ", favorited=");
        sb.append(this.favorited);
        sb.append(", favoriteBusy=");
        sb.append(this.favoriteBusy);
        sb.append(")");
        return sb.toString();
    }
}
