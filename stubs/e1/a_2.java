// Compose ui's EncodeHelper (the clipboard's SpanStyle encoder) under the name the compiled files use: a is its parcel; c writes a byte, d a float, e a TextUnit, f a Color.
package e1;

import android.os.Parcel;

public final class a_2 {
    public Parcel a = Parcel.obtain();

    public void c(byte value) {
        a.writeByte(value);
    }

    public void d(float value) {
        a.writeFloat(value);
    }

    /** encode(TextUnit): its type code (0 unspecified, 1 sp, 2 em), then its value unless unspecified */
    public void e(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(Float.intBitsToFloat((int) textUnit));
        }
    }

    /** encode(Color) */
    public void f(long color) {
        a.writeLong(color);
    }
}
