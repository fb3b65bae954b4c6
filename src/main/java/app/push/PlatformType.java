/*
 * Client platforms with fixed integer codes exposed through getValue; UNKNOWN_OS holds code 0.
 */
package app.push;

import proto.ProtoEnum;

public enum PlatformType implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformType(int i) {
        this.value = i;
    }

    @Override // proto.ProtoEnum
    public final int getValue() {
        return this.value;
    }
}
