/*
 * Message kinds with fixed integer codes returned by ProtoEnum.getValue; UNKNOWN holds code 0.
 */
package app.push;

import proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int i) {
        this.value = i;
    }

    @Override // proto.ProtoEnum
    public final int getValue() {
        return this.value;
    }
}
