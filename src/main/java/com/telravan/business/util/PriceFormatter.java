package com.telravan.business.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money, quantity and score display: half-up rounding to a fixed number of decimals.
 */
public class PriceFormatter {

    /**
     * The value as text with exactly {@code scale} decimals, e.g. format(12.5, 2) is "12.50".
     */
    public static String format(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The value rounded half-up to {@code scale} decimals, e.g. round(1.005, 2) is 1.01.
     */
    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
