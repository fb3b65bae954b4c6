/*
 * The picked image's scan result (kind 4, ContentLambda's image scan): of the codes the scanner
 * found, the first with a non-blank raw value goes to onResult; a result with none changes nothing.
 */
package app.callbacks;

import java.util.List;

import app.barcode.BarcodeResult;
import kotlin.Unit;

public final class CallbackLambda implements nh.c_2 {
    public final nh.c_2 onResult;
    public final int kind;

    public CallbackLambda(nh.c_2 onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object b(Object result) {
        for (Object code : (List) result) {
            String rawValue = ((BarcodeResult) code).getRawValue();
            if (rawValue != null && !rawValue.trim().isEmpty()) {
                onResult.b(rawValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
