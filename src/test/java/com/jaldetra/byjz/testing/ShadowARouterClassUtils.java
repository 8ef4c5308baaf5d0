/*
 * Robolectric shadow that replaces ClassUtils.getFileNameByPackageName. It walks every entry of
 * java.class.path, listing the package's folder for directories and scanning the entries of files
 * opened as zips. Only classes directly in the package are collected, and the Context argument is
 * not used.
 */
package com.jaldetra.byjz.testing;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter.init finds its generated route tables by listing the classes of the app's dex files.
 * Under Robolectric there are none: list them from the class path instead.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // Turns the package into its path prefix in the class path, for example com.a.b into
        // com/a/b/ with a trailing slash.
        String dir = packageName.replace('.', '/') + '/';
        // A TreeSet keeps the names sorted and merges a class found in more than one class-path
        // entry.
        Set<String> names = new TreeSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                // list gives null when this directory has no such package folder, and that case is
                // skipped.
                String[] children = new File(file, dir).list();
                if (children != null) {
                    for (String child : children) {
                        add(names, dir + child, dir);
                    }
                }
            } else if (file.isFile()) {
                // A ZipException marks a class-path file that is not a zip, and that file is
                // skipped. Any other IOException propagates to the caller.
                try (ZipFile zip = new ZipFile(file)) {
                    for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                        add(names, e.nextElement().getName(), dir);
                    }
                } catch (ZipException notAJar) {
                    // not a jar: skip
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String path, String dir) {
        // With dir com/x/, com/x/A$B.class gives com.x.A$B, so nested classes are included.
        // com/x/y/C.class is left out because of the slash after the prefix, and so is a subfolder
        // name from a directory listing, which has no .class ending.
        if (path.startsWith(dir) && path.endsWith(".class") && path.indexOf('/', dir.length()) < 0) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
