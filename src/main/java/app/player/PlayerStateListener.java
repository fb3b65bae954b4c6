/*
 * Receives player callbacks and copies them into the ten state holders and two callbacks given to
 * the constructor, so code that reads those holders sees the playing status, end of playback, a
 * readable error name, subtitle and quality choices and a resolution label. Each callback writes
 * only its own holders. F does the most work: it rebuilds both option lists from the current track
 * groups, then derives the selected subtitle key and the resolution label, and decides whether the
 * remembered quality choice still applies. The listener keeps no state of its own beyond the
 * references it was built with.
 */
package app.player;

import b6.a0_2;
import b6.a2_2;
import b6.b2_2;
import b6.c1_2;
import b6.h1_2;

import d2.d1_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PlayerStateListener implements h1_2 {
    public final nh.a_2 $onPlayStarted;
    public final d1_2 $isPlaying;
    public final d1_2 $errorCode;
    public final nh.a_2 $onEnded;
    /**
     * This holder is only read, never written here: it is checked each time state 4 arrives, so
     * the end callback can be switched on or off without registering the listener again.
     */
    public final d1_2 $endCallbackEnabled;
    public final d1_2 $subtitleOptions;
    public final d1_2 $selectedSubtitle;
    public final d1_2 $qualityOptions;
    public final d1_2 $resolutionLabel;
    /**
     * Holds the chosen QualityOption or null; F can only clear this holder, never set it.
     */
    public final d1_2 $selectedQuality;

    public PlayerStateListener(nh.a_2 onPlayStarted, d1_2 isPlaying, d1_2 errorCode, nh.a_2 onEnded, d1_2 endCallbackEnabled, d1_2 subtitleOptions, d1_2 selectedSubtitle, d1_2 qualityOptions, d1_2 resolutionLabel, d1_2 selectedQuality) {
        this.$onPlayStarted = onPlayStarted;
        this.$isPlaying = isPlaying;
        this.$errorCode = errorCode;
        this.$onEnded = onEnded;
        this.$endCallbackEnabled = endCallbackEnabled;
        this.$subtitleOptions = subtitleOptions;
        this.$selectedSubtitle = selectedSubtitle;
        this.$qualityOptions = qualityOptions;
        this.$resolutionLabel = resolutionLabel;
        this.$selectedQuality = selectedQuality;
    }

    @Override
    public final void V(boolean isPlaying) {
        // The holder is updated on every call, true or false, but onPlayStarted runs on every true
        // call, so it can fire more than once for one item.
        this.$isPlaying.setValue(Boolean.valueOf(isPlaying));
        if (isPlaying) {
            this.$onPlayStarted.a();
        }
    }

    @Override
    public final void o(int state) {
        // Runs onEnded only when the state is exactly 4 and the flag is true. The Boolean unboxing
        // needs the holder to never hold null.
        if (state == 4 && ((Boolean) this.$endCallbackEnabled.getValue()).booleanValue()) {
            this.$onEnded.a();
        }
    }

    @Override
    public final void N(c1_2 error) {
        // Maps the numeric code to a name by exact match, so 2001 becomes
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED and 6008 becomes ERROR_CODE_DRM_LICENSE_EXPIRED.
        int code = error.P;
        String errorCodeName;
        switch (code) {
            case -100:
                errorCodeName = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorCodeName = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorCodeName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorCodeName = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorCodeName = "ERROR_CODE_INVALID_STATE";
                break;
            case 7000:
                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            case -110:
                errorCodeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorCodeName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorCodeName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorCodeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorCodeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorCodeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorCodeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorCodeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorCodeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case 1000:
                errorCodeName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorCodeName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorCodeName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorCodeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            default:
                // Unlisted codes are split at one million: 1000001 gives "custom error code",
                // while 9999 or -1 gives "invalid error code", so the holder never receives null
                // from this method.
                errorCodeName = code >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        // Only the name is published, not the number, so two different unlisted codes look the
        // same to readers of the holder.
        this.$errorCode.setValue(errorCodeName);
    }

    @Override
    public final void F(b2_2 tracks) {
        int selectedHeight = 0;
        // Entries are added in group order and then track order, which fixes both the list order
        // and the numbering of fallback labels.
        ArrayList subtitles = new ArrayList();
        Iterable groups = tracks.a;
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            a2_2 group = (a2_2) it.next();
            // subtitle track groups
            if (group.b.c == 3) {
                int currentTrackCount = group.a;
                for (int i = 0; i < currentTrackCount; i++) {
                    a0_2 format = group.a(i);
                    // label first, then language, then a numbered fallback
                    String label = format.b;
                    // A label for which wh.o_2.D returns true counts as missing, and the same test
                    // is applied to the second field below.
                    if (label != null && wh.o_2.D(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = format.d;
                        if (label != null && wh.o_2.D(label)) {
                            label = null;
                        }
                        if (label == null) {
                            // The number is the list size plus one at this moment, so if two
                            // subtitles were already collected this track gets 3. The count
                            // includes labeled entries, not just unlabeled ones.
                            label = io.sentry.d_2.d(subtitles.size() + 1, "字幕 ");
                        }
                    }
                    subtitles.add(new SubtitleChoice(group, i, label));
                }
            }
        }
        d1_2 subtitleState = this.$subtitleOptions;
        subtitleState.setValue(subtitles);
        Object obj = null;
        Iterator it2 = subtitles.iterator();
        // The first choice whose track is flagged in its group's e array wins. If none is flagged,
        // the published key is null.
        while (it2.hasNext()) {
            Object next = it2.next();
            SubtitleChoice subtitleChoice = (SubtitleChoice) next;
            if (subtitleChoice.group.e[subtitleChoice.index]) {
                obj = next;
                break;
            }
        }
        SubtitleChoice selectedChoice = (SubtitleChoice) obj;
        String key = selectedChoice != null ? selectedChoice.getKey() : null;
        d1_2 selectedSubtitleState = this.$selectedSubtitle;
        selectedSubtitleState.setValue(key);
        ArrayList allOptions = new ArrayList();
        Iterator it3 = groups.iterator();
        while (it3.hasNext()) {
            a2_2 group2 = (a2_2) it3.next();
            // video track groups
            if (group2.b.c == 2) {
                int currentTrackCount2 = group2.a;
                for (int i = 0; i < currentTrackCount2; i++) {
                    a0_2 format2 = group2.a(i);
                    int height = format2.x;
                    // Tracks with a height of 0 or below are skipped, so they never become quality
                    // options.
                    if (height > 0) {
                        // Only w and the height come from the format; the other three constructor
                        // arguments are always null, false and null.
                        allOptions.add(new QualityOption(format2.w, height, null, false, null));
                    }
                }
            }
        }
        // keep only the first option of each height
        HashSet set = new HashSet();
        ArrayList heightOptions = new ArrayList();
        Iterator it4 = allOptions.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            // HashSet.add returns false for a height already seen, so with heights 720, 1080, 720
            // the second 720 is dropped and the first entry's w is kept.
            if (set.add(Integer.valueOf(((QualityOption) next2).height))) {
                heightOptions.add(next2);
            }
        }
        // The deduplicated list is reordered with QualityOptionComparator, and only that sorted
        // list is published.
        List sortedOptions = zg.m_2.M(heightOptions, new QualityOptionComparator());
        d1_2 qualityOptionsState = this.$qualityOptions;
        qualityOptionsState.setValue(sortedOptions);
        Iterator it5 = groups.iterator();
        while (it5.hasNext()) {
            a2_2 group3 = (a2_2) it5.next();
            if (group3.b.c == 2) {
                int currentTrackCount3 = group3.a;
                for (int i = 0; i < currentTrackCount3; i++) {
                    if (group3.e[i]) {
                        // There is no break, so if several video tracks are flagged the last one
                        // found wins. With none flagged the height stays 0.
                        selectedHeight = group3.a(i).x;
                    }
                }
            }
        }
        // Thresholds are checked from the top down, so 1200 yields "1080P", 2160 yields "4K", 360
        // falls through to "360P" and 0 gives null.
        String resolutionLabel = selectedHeight >= 2160 ? "4K" : selectedHeight >= 1440 ? "2K" : selectedHeight >= 1080 ? "1080P" : selectedHeight >= 720 ? "720P" : selectedHeight >= 480 ? "480P" : selectedHeight > 0 ? selectedHeight + "P" : null;
        d1_2 resolutionState = this.$resolutionLabel;
        resolutionState.setValue(resolutionLabel);
        d1_2 selectedQualityState = this.$selectedQuality;
        // clear the chosen quality when no available option has its height
        if ((QualityOption) selectedQualityState.getValue() != null) {
            // The list is read back from the holder that was just written, and matching uses the
            // height alone, so a selection survives even if its other fields differ from the new
            // option.
            List list = (List) qualityOptionsState.getValue();
            if (!list.isEmpty()) {
                Iterator it6 = list.iterator();
                while (it6.hasNext()) {
                    QualityOption option = (QualityOption) it6.next();
                    QualityOption selected = (QualityOption) selectedQualityState.getValue();
                    if (selected != null && option.height == selected.height) {
                        // Returning leaves the selection as it is. An empty list skips the loop
                        // and falls through to clearing it; for example, a remembered 720 with
                        // options 1080 and 480 is set to null.
                        return;
                    }
                }
            }
            selectedQualityState.setValue(null);
        }
    }
}
