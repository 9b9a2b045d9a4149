/*
 * Lists the failure kinds, each with a stable code string, a title, a detail and the text for its
 * fix button. message and label are derived from the title and detail. isRecoverable, isRetryable
 * and isFailed all test membership in the same six-kind set. The companion's lookups delegate to
 * ErrorMapper, which turns codes and throwables back into constants.
 */
package app.gallery

/**
 * Why a source, download or request failed. The declaration order is the ordinal that
 * dispatchAction branches on: 0, 8 retry; 1, 5, 6, 7 open the provider's site; 2 the account;
 * 3, 4 the network settings; 9, 10 pick the folder again; 11 report; 12, 14 copy diagnostics;
 * 13 the media's own action.
 */
enum class ErrorKind(
    @JvmField val code: String,
    @JvmField val title: String,
    @JvmField val detail: String,
    /** The fix button's text (FilmTextButtonContent). */
    @JvmField val action: String,
) {
    /**
     * Ordinals run from 0 here to 14 at INVALID, so inserting or reordering constants shifts what
     * dispatchAction does. TIMEOUT's message, for example, is 连接超时。云盘响应太慢，请稍后重试.
     */
    TIMEOUT("timeout", "连接超时", "云盘响应太慢，请稍后重试", "重试"),
    DENIED("access_denied", "没有访问权限", "云盘拒绝了访问，请在云盘网页中检查", "打开云盘"),
    LOGIN("authentication_expired", "登录已过期", "请重新登录云盘账号", "重新登录"),
    NETWORK("network_unavailable", "网络不可用", "无法连接到云盘，请检查网络", "网络设置"),
    OFFLINE("offline", "离线", "当前没有网络连接", "网络设置"),
    LIMITED("rate_limited", "请求过于频繁", "云盘限制了访问频率，请稍后再试", "打开云盘"),
    SERVICE("service_unavailable", "云盘服务异常", "云盘暂时无法提供服务", "打开云盘"),
    SECURE("secure_connection_failed", "安全连接失败", "无法建立安全连接", "打开云盘"),
    ENGINE("engine_unavailable", "云盘引擎未运行", "云盘引擎无法启动", "重试"),
    PERMISSION("permission_denied", "没有文件夹权限", "请重新选择文件夹以授予访问权限", "重新选择"),
    MISSING("not_found", "文件不存在", "文件或文件夹已被移动或删除", "重新选择"),
    UNKNOWN("unknown", "未知错误", "发生了未知错误", "反馈"),
    UNSUPPORTED("unsupported", "不支持", "当前环境不支持此操作", "复制诊断信息"),
    STORAGE("storage_full", "存储空间不足", "设备存储空间不足", "处理"),
    INVALID("invalid_request", "请求无效", "请检查云盘地址和登录信息", "复制诊断信息");

    /** Title and detail, as shown in banners and stored per failed source. */
    @JvmField val message: String = "$title。$detail"

    /** The short error label the library screen's banner shows after the source's name. */
    @JvmField val label: String = title

    /** Transient kinds: the request may succeed when tried again. */
    fun isRecoverable(): Boolean = this in setOf(TIMEOUT, NETWORK, OFFLINE, LIMITED, SERVICE, ENGINE)

    /**
     * Gives the same answer as isRecoverable: TIMEOUT is retryable and DENIED is not.
     */
    val isRetryable: Boolean get() = isRecoverable()

    /** A failed source whose error may clear by itself; such sources are synced again. */
    fun isFailed(): Boolean = isRecoverable()

    /**
     * from and classify return the same kind for the same arguments. hasNetwork is passed to
     * ErrorMapper unchanged.
     */
    companion object {
        @JvmStatic
        fun fromCode(code: String?): ErrorKind = ErrorMapper.fromCode(code)

        @JvmStatic
        fun classify(error: Throwable?, hasNetwork: Boolean): ErrorKind = ErrorMapper.classify(error, hasNetwork)

        @JvmStatic
        fun from(error: Throwable?, hasNetwork: Boolean): ErrorKind = ErrorMapper.classify(error, hasNetwork)
    }
}
