/*
 * Immutable snapshot of the edit-profile form: load and save status, the fetched profile, draft
 * text fields, newly picked images with their previews, and a done flag. Updates go through copy,
 * which builds a new instance field by field from a bit mask, and equals and hashCode cover all
 * fourteen fields, so a copy that changes nothing equals its source.
 */
package app.profile;

import com.velvotra.app.domain.model.EditableProfileResponse;

import app.remote.UploadImage;

import oh.Intrinsics;

/** 编辑资料表单的 UI 状态。 */
public final class EditProfileState {
    /**
     * True while the profile is being fetched; the view model's initial state sets it.
     */
    public final boolean loading;
    /**
     * Null means there is no error to show; the initial state leaves it null.
     */
    public final String error;
    // 保存进行中
    public final boolean saving;
    // 服务端返回的可编辑资料
    public final EditableProfileResponse data;
    // ── 表单字段（草稿）──
    public final String nickname;
    public final String gender;
    public final String bio;
    public final String birthDate;
    public final String region;
    // 头像变更：仅在用户新选图时非空。
    public final UploadImage avatar;
    // 背景变更：同上。
    public final UploadImage banner;
    // 新选图片的本地预览。
    public final String avatarPreview;
    public final String bannerPreview;
    // 保存成功
    public final boolean done;

    public EditProfileState(boolean loading, String error, boolean saving, EditableProfileResponse data,
            String nickname, String gender, String bio, String birthDate, String region, UploadImage avatar,
            UploadImage banner, String avatarPreview, String bannerPreview, boolean done) {
        this.loading = loading;
        this.error = error;
        this.saving = saving;
        // Null until the profile has been fetched; the initial state passes null.
        this.data = data;
        this.nickname = nickname;
        this.gender = gender;
        this.bio = bio;
        this.birthDate = birthDate;
        this.region = region;
        this.avatar = avatar;
        this.banner = banner;
        this.avatarPreview = avatarPreview;
        this.bannerPreview = bannerPreview;
        this.done = done;
    }

    /** 按位掩码选择沿用旧值的字段；done 未沿用时总是 true。 */
    public static EditProfileState copy(EditProfileState state, boolean loading, String error, boolean saving,
            EditableProfileResponse data, String nickname, String gender, String bio, String birthDate,
            String region, UploadImage avatar, UploadImage banner, String avatarPreview, String bannerPreview,
            int mask) {
        // A set mask bit keeps the old value and a clear bit takes the argument: 0x1 loading, 0x2
        // error, 0x4 saving, 0x8 data, 0x10 nickname on through 0x1000 bannerPreview, then 0x2000
        // done. Example: mask 0x3FFE keeps everything except loading, so passing loading as false
        // changes only that field.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        boolean newSaving = (mask & 4) != 0 ? state.saving : saving;
        EditableProfileResponse newData = (mask & 8) != 0 ? state.data : data;
        String newNickname = (mask & 0x10) != 0 ? state.nickname : nickname;
        String newGender = (mask & 0x20) != 0 ? state.gender : gender;
        String newBio = (mask & 0x40) != 0 ? state.bio : bio;
        String newBirthDate = (mask & 0x80) != 0 ? state.birthDate : birthDate;
        String newRegion = (mask & 0x100) != 0 ? state.region : region;
        UploadImage newAvatar = (mask & 0x200) != 0 ? state.avatar : avatar;
        UploadImage newBanner = (mask & 0x400) != 0 ? state.banner : banner;
        String newAvatarPreview = (mask & 0x800) != 0 ? state.avatarPreview : avatarPreview;
        String newBannerPreview = (mask & 0x1000) != 0 ? state.bannerPreview : bannerPreview;
        // There is no done parameter, so a clear 0x2000 bit forces true; mask 0x1FFF keeps the
        // other thirteen fields and only marks the save as finished.
        boolean newDone = (mask & 0x2000) != 0 ? state.done : true;
        // To leave a field unchanged the caller must set its bit; the argument for that field is
        // then ignored, so any placeholder works there.
        return new EditProfileState(newLoading, newError, newSaving, newData, newNickname, newGender, newBio,
                newBirthDate, newRegion, newAvatar, newBanner, newAvatarPreview, newBannerPreview, newDone);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditProfileState)) {
            return false;
        }
        EditProfileState other = (EditProfileState) o;
        // Fields are compared in declaration order; Intrinsics.areEqual handles the nullable
        // references, so two null errors count as equal.
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (saving != other.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, other.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, other.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(banner, other.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarPreview, other.avatarPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerPreview, other.bannerPreview)) {
            return false;
        }
        // done is the fourteenth field; without this check a finished save would equal the form
        // state just before it.
        return done == other.done;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; each step adds one field and
        // multiplies by 31, and done is added last with no multiply.
        int result = Boolean.hashCode(loading) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + Boolean.hashCode(saving)) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        // nickname, gender, bio, birthDate and region are hashed without null checks, so these
        // five must never be null; the initial state uses empty strings for them.
        result = (result + nickname.hashCode()) * 31;
        result = (result + gender.hashCode()) * 31;
        result = (result + bio.hashCode()) * 31;
        result = (result + birthDate.hashCode()) * 31;
        result = (result + region.hashCode()) * 31;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        result = (result + (banner == null ? 0 : banner.hashCode())) * 31;
        result = (result + (avatarPreview == null ? 0 : avatarPreview.hashCode())) * 31;
        result = (result + (bannerPreview == null ? 0 : bannerPreview.hashCode())) * 31;
        return Boolean.hashCode(done) + result;
    }

    @Override
    public final String toString() {
        // The printed label is UiState, not the class name.
        StringBuilder builder = new StringBuilder("UiState(loading=");
        builder.append(loading).append(", error=").append(error).append(", saving=");
        builder.append(saving);
        builder.append(", data=");
        builder.append(data);
        builder.append(", nickname=");
        builder.append(nickname).append(", gender=").append(gender).append(", bio=");
        builder.append(bio).append(", birthDate=").append(birthDate).append(", region=");
        return builder.append(region).append(", avatar=").append(avatar).append(", banner=").append(banner)
                .append(", avatarPreview=").append(avatarPreview).append(", bannerPreview=").append(bannerPreview)
                .append(", done=").append(done).append(")").toString();
    }
}
