package com.baidu.hi.plugin.logcenter.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final String HOUR_PATTERN = "yyyyMMddHH";

    /**
     * The current hour as ten digits, yyyyMMddHH (e.g. "2024010112"). Log file names start with it
     * and it parses as an int.
     */
    public static String getNowDateTime() {
        return new SimpleDateFormat(HOUR_PATTERN, Locale.getDefault()).format(new Date());
    }
}
