/*
 * Sets up Bugly crash reporting from a synchronized singleton that keeps the first context it is
 * given. init reads the current process name so that reports are uploaded only from the process
 * named like the package, or from a process whose name cannot be read.
 */
package com.jaldetra.byjz.helper;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class BuglyInitializer {

    private Context context;

    private static BuglyInitializer instance;

    private BuglyInitializer(Context context) {
        this.context = context;
    }

    /**
     * Later calls ignore their context argument and return the instance built on the first call.
     */
    public synchronized static BuglyInitializer getInstance(Context context) {
        if (instance == null) {
            instance = new BuglyInitializer(context);
        }
        return instance;
    }

    // 通过pid获取进程名
    private static String readProcessName(int pid) {
        BufferedReader bufferedReader = null;
        try {
            // cmdline holds the process arguments separated by NUL bytes. trim() strips leading
            // and trailing NULs and whitespace, since both are at or below U+0020. Any read
            // failure returns null.
            bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public void init() {
        Context context = this.context;
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = readProcessName(Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        Beta.autoCheckUpgrade = false;
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false, strategy);

    }
}
