/*
 * Holds one shared Config whose setters change it in place and return it for chaining. e checks
 * three of its settings, then writes the joined contents at error level.
 */
package com.beldator.common.utils;

import android.util.Log;

/**
 * 日志：LogUtils.getConfig() 链式配置，e(...) 按配置输出到控制台。
 * 只有控制台输出；写文件相关的配置（setLog2FileSwitch / setDir / setFilePrefix / setFileFilter / setSaveDays）
 * 、排版配置（setLogHeadSwitch / setBorderSwitch / setSingleTagSwitch / setStackDeep / setStackOffset）
 * 与 addFormatter 接受但不起作用。
 */
public class LogUtils {

    public abstract static class LogFormatter<T> {
        public abstract String format(T t);
    }

    public static class Config {
        private boolean logSwitch = true;
        private boolean consoleSwitch = true;
        private String globalTag = "";
        /**
         * The lowest priority that is printed. e prints only while this is at most Log.ERROR, so
         * setting Log.ASSERT silences it.
         */
        private int consoleFilter = Log.VERBOSE;

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setConsoleSwitch(boolean consoleSwitch) {
            this.consoleSwitch = consoleSwitch;
            return this;
        }

        public Config setGlobalTag(String globalTag) {
            this.globalTag = globalTag;
            return this;
        }

        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            return this;
        }

        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            return this;
        }

        public Config setDir(String dir) {
            return this;
        }

        public Config setFilePrefix(String filePrefix) {
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            return this;
        }

        public Config setSingleTagSwitch(boolean singleTagSwitch) {
            return this;
        }

        public Config setConsoleFilter(int consoleFilter) {
            this.consoleFilter = consoleFilter;
            return this;
        }

        public Config setFileFilter(int fileFilter) {
            return this;
        }

        public Config setStackDeep(int stackDeep) {
            return this;
        }

        public Config setStackOffset(int stackOffset) {
            return this;
        }

        public Config setSaveDays(int saveDays) {
            return this;
        }

        public <T> Config addFormatter(LogFormatter<T> formatter) {
            return this;
        }
    }

    /**
     * A single instance shared by every caller, so a change made anywhere applies to all later
     * logging.
     */
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    public static void e(Object... contents) {
        // Any one of three settings stops output: logging switched off, console switched off, or a
        // console filter above error level.
        if (!CONFIG.logSwitch || !CONFIG.consoleSwitch || Log.ERROR < CONFIG.consoleFilter) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object content : contents) {
            // Each item is appended with a trailing space, and the ends are trimmed afterwards;
            // e("id", 7, null) logs id 7 null, and a call with no arguments logs an empty line.
            sb.append(content).append(' ');
        }
        // The global tag is used when it is set; otherwise the tag is LogUtils.
        Log.e(CONFIG.globalTag.isEmpty() ? "LogUtils" : CONFIG.globalTag, sb.toString().trim());
    }
}
