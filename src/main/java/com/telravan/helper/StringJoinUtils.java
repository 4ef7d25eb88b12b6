/*
 * Joins string arrays or lists with a comma or a pipe, returning an empty string for null or empty
 * input. Other helpers split, strip or take the last part of strings around the pipe and slash
 * characters.
 */
package com.telravan.helper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringJoinUtils {

    // 数组元素通过英文逗号进行拼接
    public static String joinWithComma(String[] array) {
        if (array == null || array.length == 0) return "";
        return TextUtils.join(",", array);
    }

    // 列表元素通过英文逗号进行拼接
    public static String joinWithComma(List<String> list) {
        if (list == null || list.isEmpty()) return "";
        return TextUtils.join(",", list);
    }

    public static String joinWithPipe(List<String> list) {
        if (list == null || list.isEmpty()) return "";
        return TextUtils.join("|", list);
    }

    // 数组元素通过|进行拼接
    public static String joinWithPipe(String[] array) {
        if (array == null || array.length == 0) return "";
        return TextUtils.join("|", array);
    }

    // 数组元素通过|进行拼接
    public static String joinArgsWithPipe(String... array) {
        if (array == null || array.length == 0) return "";
        return TextUtils.join("|", array);
    }

    /**
     * split takes a regex, so the pipe is escaped. Trailing empty pieces are dropped, so "a|b|"
     * gives [a, b], and Arrays.asList returns a fixed-size list.
     */
    public static List<String> splitPipe(String string) {
        return Arrays.asList(string.split("\\|"));
    }

    public static String removePipes(String string) {
        return string.replaceAll("\\|", "");
    }

    /**
     * Keeps the text after the last slash, so "x/y/z.jpg" gives "z.jpg"; a string with no slash is
     * returned whole.
     */
    public static String lastSegment(String str) {
        String[] array = str.split("/");
        return array[array.length-1];
    }

    /**
     * Each element is cut to its last path segment first, so ["a/1.jpg", "b/2.jpg"] becomes
     * "1.jpg|2.jpg".
     */
    public static String lastSegments(List<String> list) {
        List<String> arr = new ArrayList<>();
        for (String s: list) {
            arr.add(lastSegment(s));
        }
        return joinWithPipe(arr);
    }


}
