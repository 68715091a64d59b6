// Stand-in for Baidu Navigation SDK (not served by any registry): user action statistics, kept in memory (no upload server).
package com.baidu.navisdk.util.statistic.userop;

import java.util.ArrayList;
import java.util.List;

public class UserOpLogger {
    private static final UserOpLogger INSTANCE = new UserOpLogger();
    private final List<String> ops = new ArrayList<>();

    public static UserOpLogger getInstance() { return INSTANCE; }

    public synchronized void addOp(String op) { ops.add(op); }

    public synchronized void addOpWithArg(String op, String arg) { ops.add(op + ":" + arg); }

    public synchronized void accumulateTower(String op, String a, String b, String c) { ops.add(op + ":" + a + "," + b + "," + c); }

    public synchronized List<String> getOps() { return new ArrayList<>(ops); }
}
