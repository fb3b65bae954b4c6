/*
 * Failure types thrown by the network layer, kept under one abstract IOException subclass so they
 * travel through methods that already declare IOException. Each final subclass marks one kind of
 * failure, and ErrorMessages chooses the user text by testing which subclass it holds, so a new
 * subclass needs a matching branch there.
 */
package app.core;

import java.io.IOException;

/**
 * 网络层统一异常：把失败归为少数几类（服务端业务错误、传输失败、解析失败、HTTP 状态码异常），
 * 供界面展示对应文案。
 */
public abstract class ApiException extends IOException {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    /** 服务端返回了非预期的 HTTP 状态码。 */
    public static final class HttpStatusException extends ApiException {
        public final int statusCode;

        public HttpStatusException(int code, String body) {
            super("unexpected status " + code, null);
            // Only the numeric code is kept, and getCause() returns null for this kind.
            this.statusCode = code;
        }
    }

    /** 响应数据解析失败。 */
    public static final class DecodeException extends ApiException {
        public DecodeException(IllegalArgumentException cause) {
            // A cause with a null message yields the text "decode failure: null".
            super("decode failure: " + cause.getMessage(), cause);
        }
    }

    /** 底层传输失败；没有消息时用 "transport"。 */
    public static final class TransportException extends ApiException {
        public TransportException(IOException cause) {
            super(cause.getMessage() == null ? "transport" : cause.getMessage(), cause);
        }
    }

    /**
     * 携带后端给出的面向用户的消息。
     * UI 层应展示 {@link #serverMessage}。
     *
     * @param kind        服务端错误类型（不保存）
     * @param serverMessage 后端给出的用户可读消息
     * @param loginRequired 是否需要登录
     */
    public static final class ServerMessageException extends ApiException {
        public final String serverMessage;
        public final boolean loginRequired;

        public ServerMessageException(
                String kind,
                String message,
                boolean loginRequired
        ) {
            super(message, null);
            // The same text is both the exception message and serverMessage.
            this.serverMessage = message;
            this.loginRequired = loginRequired;
        }
    }
}
