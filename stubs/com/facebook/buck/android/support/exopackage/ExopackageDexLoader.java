// Stand-in for Buck's exopackage ExopackageDexLoader: adds the pre-dexed jars a development install pushed to the device to the app's class loader.
package com.facebook.buck.android.support.exopackage;

import android.content.Context;

import dalvik.system.DexClassLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the jars listed in /data/local/tmp/exopackage/&lt;package&gt;/secondary-dex/metadata.txt (and,
 * when asked, those of modular-dex) into the application's class loader. Without such a directory
 * nothing is loaded.
 */
public final class ExopackageDexLoader {
    private ExopackageDexLoader() {
    }

    public static void loadExopackageJars(Context context, boolean exopackageEnabledForModules) {
        File root = new File("/data/local/tmp/exopackage/" + context.getPackageName());
        List<File> jars = new ArrayList<>();
        if (exopackageEnabledForModules) {
            jars.addAll(listedJars(new File(root, "modular-dex")));
        }
        jars.addAll(listedJars(new File(root, "secondary-dex")));
        if (jars.isEmpty()) {
            return;
        }
        StringBuilder path = new StringBuilder();
        for (File jar : jars) {
            if (path.length() > 0) {
                path.append(File.pathSeparatorChar);
            }
            path.append(jar.getAbsolutePath());
        }
        File optimizedDir = context.getDir("exopackage_dex_opt", Context.MODE_PRIVATE);
        ClassLoader appLoader = context.getClassLoader();
        DexClassLoader loaded = new DexClassLoader(path.toString(), optimizedDir.getAbsolutePath(), null, appLoader);
        appendDexElements(appLoader, loaded);
    }

    /** The jars named in the first column of dir/metadata.txt ("name.dex.jar hash" per line). */
    private static List<File> listedJars(File dir) {
        List<File> jars = new ArrayList<>();
        File metadata = new File(dir, "metadata.txt");
        if (!metadata.exists()) {
            return jars;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(metadata))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int space = line.indexOf(' ');
                if (space < 0) {
                    throw new IllegalStateException("Malformed exopackage metadata line: " + line);
                }
                jars.add(new File(dir, line.substring(0, space)));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return jars;
    }

    /** Adds the dex elements of source after those of target, so target's loader finds their classes. */
    private static void appendDexElements(ClassLoader target, ClassLoader source) {
        try {
            Field pathListField = Class.forName("dalvik.system.BaseDexClassLoader").getDeclaredField("pathList");
            pathListField.setAccessible(true);
            Object targetList = pathListField.get(target);
            Object sourceList = pathListField.get(source);
            Field elementsField = targetList.getClass().getDeclaredField("dexElements");
            elementsField.setAccessible(true);
            Object targetElements = elementsField.get(targetList);
            Object sourceElements = elementsField.get(sourceList);
            int targetLength = Array.getLength(targetElements);
            int sourceLength = Array.getLength(sourceElements);
            Object merged = Array.newInstance(targetElements.getClass().getComponentType(), targetLength + sourceLength);
            System.arraycopy(targetElements, 0, merged, 0, targetLength);
            System.arraycopy(sourceElements, 0, merged, targetLength, sourceLength);
            elementsField.set(targetList, merged);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot add exopackage jars to " + target, e);
        }
    }
}
