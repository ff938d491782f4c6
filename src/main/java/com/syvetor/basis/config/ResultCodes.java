package com.syvetor.basis.config;

/**
 * 请求码和结果码定义类
 */
public class ResultCodes {

    /**
     * 请求操作码
     */
    public interface RequestCodes {
        int INIT_SESSION = 1000;
        int FETCH_CONFIG = 1001;
        int LOAD_PAGE = 1002;
        int DELETE_ITEM = 1003;
        int OPEN_DETAIL = 1008;

        int LOGIN_USER = 2001;
        int SAVE_RECORD = 2002;
        int QUERY_LIST = 2003;
        int UPLOAD_FILE = 2004;
        int SYNC_STATE = 2005;
        int RESET_PASSWORD = 2006;
        int CANCEL_TASK = 2007;
        int LOG_EVENT = 2014;
        int REPORT_ERROR = 2015;

        int PAY_START = 3001;
        int PAY_ORDER = 3002;
        int OPEN_GIFT = 3838;

        int CHECK_UPDATE = 7777;
        int SHARE_ITEM = 8887;
        int SHOW_BANNER = 8888;
        int EXIT_APP = 9999;
    }

    /**
     * 错误码定义
     */
    public interface ErrorCodes {
        int ERROR_TOKEN = 40313;
        int ERROR_PARAM = 40301;
        int ERROR_TIMEOUT = 40306;
        int ERROR_AUTH = 40304;
        int ERROR_DEVICE = 40102;
        int ERROR_LIMIT = 40305;
        int ERROR_FORMAT = 40302;
        int ERROR_PAYMENT = 40201;
        int ERROR_CACHE = 40103;
        int ERROR_ORDER = 40210;
        int ERROR_QUOTA = 40303;
        int ERROR_UNKNOWN = 40001;

        int ERROR_SERVER = 45000;
        int ERROR_UNAVAILABLE = 45001;

        int ERROR_NETWORK = 44001;
    }
}
