/*
 * Turns server replies into exceptions: it runs the request, reads the body as text and tries to
 * decode it as an ApiEnvelope. An envelope with ok false raises ApiErrorException even when the
 * status looks fine. Otherwise a response for which j() holds is returned, and any other is closed
 * and raised as HttpStatusException with the status and text.
 */
package app.remote;

import java.io.IOException;

import com.velvotra.app.domain.model.ApiEnvelope;

import app.core.ApiException;
import app.account.ui.hc_2;

public final class ApiEnvelopeInterceptor implements qi.q_2 {
    public final ni.c_2 json;

    public ApiEnvelopeInterceptor(ni.c_2 json) {
        this.json = json;
    }

    @Override // qi.q_2
    public final qi.c0_2 a(vi.f_2 chain) throws IOException {
        qi.c0_2 response = chain.b(chain.e);
        qi.e0_2 responseBody = response.V;
        int status = response.S;
        // When response.V is null the response is returned unchanged, whatever its status.
        if (responseBody == null) {
            return response;
        }
        Object peeked;
        try {
            peeked = response.q().l();
        } catch (Throwable e) {
            peeked = hc_2.a(e);
        }
        // A caught read failure, or any yg.o_2 result, leaves text null.
        if (peeked instanceof kotlin.Result.Failure) {
            peeked = null;
        }
        String text = (String) peeked;
        if (text == null || wh.o_2.D(text)) {
            if (response.j()) {
                return response;
            }
            response.close();
            throw new ApiException.HttpStatusException(status, "");
        }
        Object decoded;
        try {
            decoded = (ApiEnvelope) this.json.a((kotlinx.serialization.KSerializer) ApiEnvelope.Companion.serializer(), text);
        } catch (Throwable e) {
            decoded = hc_2.a(e);
        }
        if (decoded instanceof kotlin.Result.Failure) {
            decoded = null;
        }
        ApiEnvelope apiEnvelope = (ApiEnvelope) decoded;
        if (apiEnvelope != null && !apiEnvelope.getOk()) {
            response.close();
            String code = apiEnvelope.getCode();
            // A missing code, message or login flag falls back to SYS-9001, a fixed message and
            // false; the response is closed before throwing.
            if (code == null) {
                code = "SYS-9001";
            }
            String error = apiEnvelope.getError();
            if (error == null) {
                error = "\u8bf7\u6c42\u5931\u8d25";
            }
            Boolean loginRequired = apiEnvelope.getLoginRequired();
            throw new ApiException.ServerMessageException(code, error, loginRequired != null ? loginRequired.booleanValue() : false);
        }
        if (response.j()) {
            return response;
        }
        response.close();
        throw new ApiException.HttpStatusException(status, text);
    }
}
