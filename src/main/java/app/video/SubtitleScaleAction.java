/*
 * Runs one of three captured operations: pass a scale to a callback after closing a state flag,
 * apply a subtitle scale and persist it, or build an array of member descriptors. For the third,
 * scale is the descriptor count.
 */
package app.video;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.Unit;

public final class SubtitleScaleAction implements functions.Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

  public final int actionType;

  public final Object target;
  public final int scale;
  public final Object state;

  public SubtitleScaleAction(final Object target, final int scale, final Object state, final int actionType) {
    this.actionType = actionType;
    this.scale = scale;
    this.target = target;
    this.state = state;
  }

  /**
   * This constructor always selects type 0.
   */
  public SubtitleScaleAction(final int scale, final androidx.compose.runtime.MutableState state, final functions.Callback target) {
    this.actionType = 0;
    this.target = target;
    this.scale = scale;
    this.state = state;
  }

  @Override
  public Object invoke() {
    switch (actionType) {
      case 0 : {
        final functions.Callback callback = (functions.Callback) target;
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
        final int value = scale;
        callback.invoke(Integer.valueOf(value));
        break;
      }
      case 1 : {
        final android.content.SharedPreferences preferences = (android.content.SharedPreferences) target;
        final runtime.PointAction stateAppendPaths = (runtime.PointAction) state;
        final int value = scale;
        stateAppendPaths.setScale(value);
        // The new scale is applied in memory first and then saved under the key "subtitle_scale";
        // apply writes to disk asynchronously.
        preferences.edit().putInt("subtitle_scale", value).apply();
        break;
      }
      default : {
        final String basePath = (String) target;
        // names must hold at least scale entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        final SerialDescriptor fieldNames = (SerialDescriptor) state;
        final int size = scale;
        final SerialDescriptor[] descriptors = new SerialDescriptor[size];
        for (int i = 0; i < size; i++) {
          final String name = fieldNames.getElementName(i);
          // Each path is basePath, a dot and the name: base "a" with names x and y gives "a.x" and
          // "a.y".
          final String fieldPath = basePath + "." + name;
          descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(fieldPath, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
        }
        // This branch returns the array instead of Unit.
        return descriptors;
      }
    }
    return Unit.INSTANCE;
  }
}
