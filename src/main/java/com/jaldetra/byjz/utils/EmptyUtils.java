/*
 * Checks whether an object counts as empty. That means null, a zero-length String, an array,
 * Collection or Map with no elements, or a Sparse* container whose size is 0. Anything else is not
 * empty.
 */
package com.jaldetra.byjz.utils;

import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * <pre>
 *     desc  : 判断Object是否为空的工具类
 * </pre>
 */
public class EmptyUtils {

    /**
     * Throwing keeps the class static-only, even if the constructor is reached by reflection.
     */
    private EmptyUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isEmpty(final Object obj) {
        if (obj == null) {
            return true;
        }
        // Only length is tested, so a single space " " is not empty.
        if (obj instanceof String && obj.toString().length() == 0) {
            return true;
        }
        // Array.getLength works for primitive arrays too, so new int[0] returns true.
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
            return true;
        }
        if (obj instanceof Collection && ((Collection) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof Map && ((Map) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            return true;
        }
        // SparseLongArray exists only from API 18. On older devices the check is skipped and false
        // is returned, and on newer ones this line decides every remaining case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return obj instanceof SparseLongArray && ((SparseLongArray) obj).size() == 0;
        }
        return false;
    }

    /**
     * Returns the opposite of isEmpty, so null gives false.
     */
    public static boolean isNotEmpty(final Object obj) {
        return !isEmpty(obj);
    }
}
