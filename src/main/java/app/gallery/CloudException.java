/*
 * Builds the exception message from an error code. Two codes have fixed text, and any other code
 * is rendered as ErrorKind.fromCode's title and detail, joined by "。".
 */
package app.gallery;

import java.io.IOException;

/** 云盘错误，保留原始错误码。 */
public final class CloudException extends IOException {
    public final String code;

    public CloudException(String code) {
        super(messageFor(code));
        this.code = code;
    }

    /**
     * This is static because it runs inside the super(...) call, before any field is set. A null
     * code throws at code.equals.
     */
    private static String messageFor(String code) {
        String message;
        if (code.equals("thumbnail_unavailable")) message = "暂无预览";
        else if (code.equals("invalid_request")) message = "请检查云盘地址和登录信息，再连接。";
        else {
            ErrorKind.Companion.getClass();
            ErrorKind info = ErrorKind.fromCode(code);
            message = info.title + "。" + info.detail;
        }
        return message;
    }
}
