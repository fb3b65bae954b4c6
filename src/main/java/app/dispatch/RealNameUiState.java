/*
 * Immutable UI state holding a loaded RealNameResponse, progress flags, an error text,
 * diditStarting with diditUrl, four text form fields and two uploaded images. Updates go through
 * copy, which builds a new instance and takes each field either from the arguments or from the old
 * state, according to a bit mask. equals and hashCode cover all twelve fields, so two states with
 * matching values compare equal and hash alike. toString prints every field under the label
 * UiState.
 */
package app.dispatch;

import com.velvotra.app.domain.model.RealNameResponse;

import app.remote.UploadImage;

public final class RealNameUiState {
   public final RealNameResponse data;
   public final boolean loading;
   public final String error;
   public final boolean submitting;
   public final boolean diditStarting;
   public final String diditUrl;
   public final String name;
   public final String idType;
   public final String idNumber;
   public final String password;
   public final UploadImage front;
   public final UploadImage back;

   public RealNameUiState(RealNameResponse data, boolean loading, String error, boolean submitting, boolean diditStarting, String diditUrl, String name, String idType, String idNumber, String password, UploadImage front, UploadImage back) {
      this.data = data;
      this.loading = loading;
      this.error = error;
      this.submitting = submitting;
      this.diditStarting = diditStarting;
      this.diditUrl = diditUrl;
      this.name = name;
      this.idType = idType;
      this.idNumber = idNumber;
      this.password = password;
      this.front = front;
      this.back = back;
   }

   // Each set bit of mask keeps the matching field of state instead of the given value.
   public static RealNameUiState copy(RealNameUiState state, RealNameResponse data, boolean loading, String error, boolean submitting, boolean diditStarting, String diditUrl, String name, String idType, String idNumber, String password, UploadImage front, UploadImage back, int mask) {
      // The bit order follows the constructor, from bit 0 for data up to bit 11 for back. For
      // example, mask 4091 (every bit except 4) keeps each old field except error, so only the
      // given error is applied.
      if ((mask & 1) != 0) {
         data = state.data;
      }

      if ((mask & 2) != 0) {
         loading = state.loading;
      }

      if ((mask & 4) != 0) {
         error = state.error;
      }

      if ((mask & 8) != 0) {
         submitting = state.submitting;
      }

      if ((mask & 16) != 0) {
         diditStarting = state.diditStarting;
      }

      if ((mask & 32) != 0) {
         diditUrl = state.diditUrl;
      }

      if ((mask & 64) != 0) {
         name = state.name;
      }

      if ((mask & 128) != 0) {
         idType = state.idType;
      }

      if ((mask & 256) != 0) {
         idNumber = state.idNumber;
      }

      if ((mask & 512) != 0) {
         password = state.password;
      }

      if ((mask & 1024) != 0) {
         front = state.front;
      }

      if ((mask & 2048) != 0) {
         back = state.back;
      }

      // A mask of 0 uses every argument as given. Bits above 2048 have no effect.
      return new RealNameUiState(data, loading, error, submitting, diditStarting, diditUrl, name, idType, idNumber, password, front, back);
   }

   @Override
   public final boolean equals(Object other) {
      // After the identity check, fields are compared in declaration order, and the first
      // difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof RealNameUiState)) {
         return false;
      } else {
         RealNameUiState state = (RealNameUiState)other;
         if (!oh.k.a(this.data, state.data)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (!oh.k.a(this.error, state.error)) {
            return false;
         } else if (this.submitting != state.submitting) {
            return false;
         } else if (this.diditStarting != state.diditStarting) {
            return false;
         } else if (!oh.k.a(this.diditUrl, state.diditUrl)) {
            return false;
         } else if (!oh.k.a(this.name, state.name)) {
            return false;
         } else if (!oh.k.a(this.idType, state.idType)) {
            return false;
         } else if (!oh.k.a(this.idNumber, state.idNumber)) {
            return false;
         } else if (!oh.k.a(this.password, state.password)) {
            return false;
         } else if (!oh.k.a(this.front, state.front)) {
            return false;
         } else {
            return oh.k.a(this.back, state.back);
         }
      }
   }

   @Override
   public final int hashCode() {
      RealNameResponse data = this.data;
      // Null data, error, diditUrl, front and back each contribute 0. Each inline step multiplies
      // the running value by 31 before the next field joins.
      int result = x0.q0_2.d((data == null ? 0 : data.hashCode()) * 31, 31, this.loading);
      String error = this.error;
      result = x0.q0_2.d(x0.q0_2.d((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.submitting), 31, this.diditStarting);
      String diditUrl = this.diditUrl;
      result = (result + (diditUrl == null ? 0 : diditUrl.hashCode())) * 31;
      result = io.sentry.d_2.b(this.name, result, 31);
      result = io.sentry.d_2.b(this.idType, result, 31);
      result = io.sentry.d_2.b(this.idNumber, result, 31);
      result = io.sentry.d_2.b(this.password, result, 31);
      UploadImage front = this.front;
      result = (result + (front == null ? 0 : front.hashCode())) * 31;
      UploadImage back = this.back;
      // back is added without a final multiply, so it is the last term of the hash.
      return result + (back == null ? 0 : back.hashCode());
   }

   @Override
   public final String toString() {
      // The text starts with UiState rather than the class name, so log output does not show
      // RealNameUiState.
      StringBuilder builder = new StringBuilder("UiState(data=");
      builder.append(this.data);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", submitting=");
      builder.append(this.submitting);
      builder.append(", diditStarting=");
      builder.append(this.diditStarting);
      builder.append(", diditUrl=");
      builder.append(this.diditUrl);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", idType=");
      builder.append(this.idType);
      builder.append(", idNumber=");
      builder.append(this.idNumber);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", front=");
      builder.append(this.front);
      builder.append(", back=");
      builder.append(this.back);
      builder.append(")");
      return builder.toString();
   }
}
