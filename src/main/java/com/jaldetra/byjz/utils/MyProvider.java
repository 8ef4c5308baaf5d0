/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package com.jaldetra.byjz.utils;

import android.support.v4.content.FileProvider;

public class MyProvider extends FileProvider {

}
