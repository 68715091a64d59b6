/*
 * Runs several tamper checks and combines them in isHooked. The checks compare method modifiers by
 * reflection, match the signing-certificate fingerprint, scan stack frames, look for an installer
 * data folder, read the ps process list and read this process's memory maps. mContext, set once in
 * the constructor, supplies the package manager and the class to compare against, while the static
 * checks need no instance. Each check catches its own exceptions. A failed check mostly reports
 * "not detected", but a failed signature check reports "not valid".
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * API层防止被攻击
 */
public class HookUtil {
    private Context mContext;
    
    public HookUtil(Context mContext) {
        this.mContext = mContext;
    }
    
    /**
     * 对外部接口,如果检测到Hook过或是因其他问题而被注入就加强处理逻辑...
     */
    public boolean isHooked() {
        // The || chain short-circuits from left to right, so later checks, including launching ps,
        // run only when earlier ones find nothing. A signature that does not match counts as
        // hooked. isFridaLibraryExists is not part of this chain.
        return isHookedMethod() || !isSignatureValid() || isHookedXposed() || isXposedInstalled() ||
               isFridaProcessRunning() || isFridaPresent();
    }
    
    /*
     * 有注入的情况下,这种方式才管用,可以判断该方法是否被hook
     * */
    @SuppressWarnings("rawtypes")
    private boolean isHookedMethod() {
        boolean myResult = false;
        ClassLoader cl = getClass().getClassLoader();
        
        // For each method declared in HookUtil, this looks up a no-argument method of the same
        // name in mContext's class, which is loaded by name through HookUtil's class loader. It
        // then compares modifier text plus name, e.g. "private isHookedMethod". A failed lookup
        // skips that method, and the first mismatch returns true.
        for (Method md : getClass().getDeclaredMethods()) {
            String mName = md.getName();
            int mod = md.getModifiers();
            String mySignature = Modifier.toString(mod) + " " + mName;
            String zygoteSignature = null;
            try {
                final Class loaderMethod = cl.loadClass(mContext.getClass().getName());
                final Method zygoteMethod = loaderMethod.getDeclaredMethod(mName);
                final String zygoteMod = Modifier.toString(zygoteMethod.getModifiers());
                zygoteSignature = zygoteMod + " " + zygoteMethod.getName();
            } catch (Exception e) {
                // 没有原始方法也直接放过
                continue;
            }
            
            if (!mySignature.equals(zygoteSignature)) {
                myResult = true;
                break;
            }
        }
        return myResult;
    }
    
    /**
     * 校验签名，任一签名的摘要与给定值相同时返回true
     */
    public boolean isSignatureValid() {
        try {
            // GET_SIGNATURES returns the signing certificates. Each one is SHA-1 hashed and turned
            // into colon-separated upper-case hex before it is compared with the fixed
            // fingerprint. Any match returns true; a failed lookup or digest returns false.
            PackageInfo packageInfo =
                    mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            for (Signature sign : signs) {
                String key = toFingerprint(MessageDigest.getInstance("SHA-1").digest(sign.toByteArray()));
                if (key.equals("4A:8B:41:43:4F:7A:FF:C4:4C:37:B2:F5:E0:C5:E4:72:DD:7C:7F:F7")) {
                    return true;
                }
            }
            
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        }
        return false;
    }
    
    /**
     * Maps each byte to two hex digits and joins them with ':'. The & 0x0F after the shift drops
     * sign extension, so byte -1 (0xFF) gives "FF", and the bytes {0x0A, 0xFF} give "0A:FF".
     */
    private static String toFingerprint(byte[] digest) {
        String hex = "0123456789ABCDEF";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(hex.charAt((digest[i] >> 4) & 0x0F)).append(hex.charAt(digest[i] & 0x0F));
        }
        return sb.toString();
    }
    
    /**
     * 检测是否被xposed注入
     */
    public boolean isHookedXposed() {
        // Walks the current thread's call stack. A frame whose class name contains one of the
        // markers means the call passed through that framework. Matching is case-sensitive, which
        // is why both spellings are listed.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stackTraceElements) {
            if (element.getClassName().contains("XposedBridge") || element.getClassName().contains("Frida") ||
                element.getClassName().contains("frida") || element.getClassName().contains("xposed")) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 检查安装目录是否存在
     *
     * @return 安装目录文件是否存在
     */
    private boolean isXposedInstalled() {
        // Only tests whether the installer app's data folder path can be seen as existing from
        // this process.
        String xposedAppDirectory = "/data/data/" + "de.robv.android.xposed.installer";
        File xposedAppFile = new File(xposedAppDirectory);
        return xposedAppFile.exists();
    }

    /**
     * 通过ps命令 检测frida进程
     */
    public static boolean isFridaProcessRunning() {
        try {
            // Reads the ps output line by line and returns at the first line that mentions a
            // marker. finally destroys the process and closes the reader on every path. The method
            // returns false after the whole list is read, or when launching or waiting fails.
            Process process = Runtime.getRuntime().exec("ps");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.contains("frida-server") || line.contains("frida-inject") || line.contains("frida") ||
                        line.contains("xposed")) {
                        return true; // 存在frida或xposed相关进程
                    }
                }
                process.waitFor();
                return false; // 不存在frida或xposed相关进程
            } finally {
                process.destroy();
                reader.close();
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * 检测frida-server文件是否存在
     */
    public static boolean isFridaLibraryExists() {
        // Looks only for file names containing frida-server directly inside /data/local/tmp, not
        // in its subfolders.
        return traverseDirectory("/data/local/tmp");
    }

    /**
     * 遍历文件夹，查看是否存在可疑frida文件
     *
     */
    public static boolean traverseDirectory(String directoryPath) {
        File directory = new File(directoryPath);
        try {
            if (directory.isDirectory()) {
                // listFiles can return null for a folder that cannot be read; this is treated as
                // nothing found.
                File[] files = directory.listFiles();
                if (files != null) {
                    for (File file : files) {
                        String fileName = file.getName();
                        if (fileName.contains("frida-server")) { // 存在可疑frida文件
                            return true; // 返回true表示找到可疑frida文件
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false; // 未找到可疑frida文件
    }
    
    /**
     * 检测frida框架特征
     */
    public static boolean isFridaPresent() {
        boolean fridaPresent = false;
        
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/maps lists each region mapped into this process, one per line, so a
            // loaded agent library shows up there by file name. Any read error leaves the result
            // false.
            String mapsFilePath = "/proc/" + pid + "/maps";
            
            BufferedReader reader = new BufferedReader(new FileReader(mapsFilePath));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("libfrida-agent.so") || line.contains("libfrida-agent-64.so") ||
                    line.contains("libfrida-agent-32.so") || line.contains("frida-agent") ||
                    line.contains("frida-gadget") || line.contains("frida-agent.so") ||
                    line.contains("frida-agent-64.so") || line.contains("frida-agent-32.so")) {
                    fridaPresent = true;
                    break;
                }
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return fridaPresent;
    }
    
}
