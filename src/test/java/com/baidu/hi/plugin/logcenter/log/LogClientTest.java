/*
 * Checks that once a logcat log is added to a LogClient, setLogLevel(4, 16) makes getLogcatLevel
 * return the first argument, 4.
 */
package com.baidu.hi.plugin.logcenter.log;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogClientTest {

    @Test
    public void logcatLevelIsTheLogcatLogsLevel() {
        LogClient client = new LogClient();
        client.addLogcat(new LogcatLog(false));
        client.setLogLevel(4, 16);

        assertEquals(4, client.getLogcatLevel());
    }
}
