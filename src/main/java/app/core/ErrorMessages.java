/*
 * Turns any Throwable into the Chinese text shown to users and tells whether a failure may be
 * retried. Each ApiException subclass maps to a fixed or derived text, while every other error is
 * shown with a startup-failure prefix.
 */
package app.core;

import oh.Reflection;

import yg.NoWhenBranchMatchedException;

/**
 * 把任意异常转成展示给用户的中文文案：区分服务端业务错误、网络、解析、HTTP 错误码；
 * 其它异常按「启动失败」处理。
 */
public abstract class ErrorMessages {

    /** 异常 → 用户可读文案。 */
    public static String toUserMessage(Throwable error) {
        if (error instanceof ApiException) {
            ApiException e = (ApiException) error;
            if (e instanceof ApiException.ServerMessageException) {
                return ((ApiException.ServerMessageException) e).serverMessage;
            }
            if (e instanceof ApiException.TransportException) {
                return "网络连接失败，请检查网络后重试";
            }
            if (e instanceof ApiException.DecodeException) {
                return "服务端返回的数据无法解析";
            }
            // Example: a status of 503 gives "服务异常（HTTP 503）".
            if (e instanceof ApiException.HttpStatusException) {
                return "服务异常（HTTP "
                        + ((ApiException.HttpStatusException) e).statusCode
                        + "）";
            }
            // 未知的 ApiException 子类
            throw new NoWhenBranchMatchedException();
        }
        String msg = error.getMessage();
        // A null message is replaced by a value obtained from the error's class through
        // Reflection.
        if (msg == null) msg = Reflection.a(error.getClass()).c();
        return "启动失败：" + msg;
    }

    /** toUserMessage under the name VideoActionContinuation's bodies call it. */
    public static String describe(Throwable error) {
        return toUserMessage(error);
    }

    /**
     * 某次失败是否需要登录：只有带 loginRequired 标记的
     * {@link ApiException.ServerMessageException} 才算需要登录。
     */
    public static boolean requiresLogin(ApiException error) {
        if (error instanceof ApiException.ServerMessageException) {
            return ((ApiException.ServerMessageException) error).loginRequired;
        }
        // Transport, decode and HTTP status failures always return false here.
        return false;
    }
}
