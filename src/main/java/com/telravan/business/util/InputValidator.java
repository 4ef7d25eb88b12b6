/*
 * Checks user-entered text for a phone number, a name and two integer ranges. Each check shows a
 * toast naming the problem and returns false at the first rule that fails, or returns true when
 * all rules pass, so every failed call also gives the user feedback.
 */
package com.telravan.business.util;

import android.text.TextUtils;

import com.beldator.common.utils.ToastUtils;

import java.util.regex.Pattern;

public class InputValidator {
    public static boolean isValidPhone(String input) {
        // The phone number must be exactly 11 digits and start with 1. Null or empty input fails
        // at TextUtils.isEmpty before the matcher runs.
        Pattern p = Pattern.compile("^[1]\\d{10}$");
        if (!TextUtils.isEmpty(input) && p.matcher(input).matches()) {
            return true;
        } else {
            ToastUtils.show("只允许使用11位数字作为手机号");
            return false;
        }
    }

    // 正则表达式：验证姓名
    private static final String REGEX_NAME = "^[\\u4E00-\\u9FA5A-Za-z0-9]+$";

    /**
     * 校验用户姓名是否合法
     *
     * @return 合法-true   不合法-false
     */
    public static boolean isValidName(String name) {
        String regex = "^.{1,16}$";
        // The character set is checked first, and the + also rejects an empty name here. That
        // means the length message appears only for names longer than 16 characters, for example
        // 17 Chinese characters.
        if (!Pattern.matches(REGEX_NAME, name)) {
            ToastUtils.show("不可以含有非法字符串，或为空");
            return false;
        }
        if (!Pattern.matches(regex, name)) {
            ToastUtils.show("字符长度超出1~16个范围");
            return false;
        }
        return true;
    }

    public static boolean isIntInRange80To300(String input) {
        String regex = "^[0-9]*$";
        if (!Pattern.matches(regex, input)) {
            ToastUtils.show("请输入范围在80-300之间整数");
            return false;
        }

        // The first pattern accepts an empty string because it uses *. This second pattern
        // requires two or three digits, so parseInt only ever sees such strings. For example,
        // "0090" is rejected here and "099" passes as 99.
        String regex1= "^\\d{2,3}$";
        if (!Pattern.matches(regex1, input)) {
            ToastUtils.show("请输入范围在80-300之间整数");
            return false;
        }

        if (!(80 <= Integer.parseInt(input) && Integer.parseInt(input) <= 300)) {
            ToastUtils.show("请输入范围在80-300之间整数");
            return  false;
        }

        return true;
    }

    public static boolean isIntInRange30To200(String input) {
        String regex = "^[0-9]*$";
        if (!Pattern.matches(regex, input)) {
            ToastUtils.show("请输入范围在30-200之间整数");
            return false;
        }

        String regex1= "^\\d{2,3}$";
        if (!Pattern.matches(regex1, input)) {
            ToastUtils.show("请输入范围在30-200之间整数");
            return false;
        }

        // Leading zeros pass the digit-count check, so "030" parses as 30 and is accepted.
        if (!(30 <= Integer.parseInt(input) && Integer.parseInt(input) <= 200)) {
            ToastUtils.show("请输入范围在30-200之间整数");
            return  false;
        }

        return true;
    }
}
